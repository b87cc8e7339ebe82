// Replacement for Twitter Kit's TweetEntities model: the media attached to a tweet (API v1.1 JSON).
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TweetEntities {
    @SerializedName("media")
    public List<MediaEntity> media;
}
