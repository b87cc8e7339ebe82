// Replacement for Twitter Kit's MediaEntity model: one photo, video or GIF of a tweet (API v1.1 JSON).
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

public class MediaEntity {
    @SerializedName("media_url_https")
    public String mediaUrlHttps;

    @SerializedName("type")
    public String type;

    @SerializedName("video_info")
    public VideoInfo videoInfo;
}
