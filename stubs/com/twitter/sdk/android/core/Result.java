// Replacement for Twitter Kit's Result: the parsed body of a successful request.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
