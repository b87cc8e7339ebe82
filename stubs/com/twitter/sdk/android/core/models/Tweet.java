// Replacement for Twitter Kit's Tweet model: the fields the app reads, mapped by Gson from API v1.1 JSON.
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class Tweet {
    @SerializedName("id")
    public long id;

    @SerializedName("text")
    public String text;

    @SerializedName("user")
    public User user;

    @SerializedName("extended_entities")
    public TweetEntities extendedEntities;
}
