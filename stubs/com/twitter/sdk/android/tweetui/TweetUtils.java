// Replacement for Twitter Kit's TweetUtils: loads one tweet from the API server over HTTP.
// GET <base>/statuses/show/<id>.json, <base> = system property twitter.api.url
// (default https://api.twitter.com/1.1); the request runs on a background thread and the callback
// is called on the main thread. Non-2xx answers, I/O errors and bad JSON go to failure().
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class TweetUtils {
    private static final Gson GSON = new Gson();

    private TweetUtils() {
    }

    public static void loadTweet(final long tweetId, final Callback<Tweet> cb) {
        final Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            try {
                Tweet tweet = fetch(tweetId);
                main.post(() -> cb.success(new Result<>(tweet)));
            } catch (IOException | RuntimeException e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                TwitterException failure = new TwitterException(message, e);
                main.post(() -> cb.failure(failure));
            }
        }, "TweetUtils-" + tweetId);
        worker.setDaemon(true);
        worker.start();
    }

    private static Tweet fetch(long tweetId) throws IOException {
        String base = System.getProperty("twitter.api.url", "https://api.twitter.com/1.1");
        URL url = new URL(base + "/statuses/show/" + tweetId + ".json");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (Reader body = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                Tweet tweet = GSON.fromJson(body, Tweet.class);
                if (tweet == null) {
                    throw new JsonParseException("empty body from " + url);
                }
                return tweet;
            }
        } finally {
            connection.disconnect();
        }
    }
}
