// Replacement for Twitter Kit's TwitterException: why a request failed (HTTP status, I/O or JSON error).
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
