// Replacement for Twitter Kit's User model: the tweet author's fields the app reads (API v1.1 JSON).
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("name")
    public String name;

    @SerializedName("profile_image_url_https")
    public String profileImageUrlHttps;
}
