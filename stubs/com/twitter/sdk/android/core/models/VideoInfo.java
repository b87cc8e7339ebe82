// Replacement for Twitter Kit's VideoInfo model: the encodings of a video or GIF (API v1.1 JSON).
package com.twitter.sdk.android.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoInfo {
    @SerializedName("variants")
    public List<Variant> variants;

    public static class Variant {
        @SerializedName("content_type")
        public String contentType;

        @SerializedName("url")
        public String url;
    }
}
