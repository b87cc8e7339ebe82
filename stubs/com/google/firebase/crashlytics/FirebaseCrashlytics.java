// Stand-in for Firebase Crashlytics: setCustomKey keeps the keys in memory; nothing is sent.
package com.google.firebase.crashlytics;

import java.util.HashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, Object> keys = new HashMap<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, boolean value) {
        put(key, value);
    }

    public void setCustomKey(String key, double value) {
        put(key, value);
    }

    public void setCustomKey(String key, float value) {
        put(key, value);
    }

    public void setCustomKey(String key, int value) {
        put(key, value);
    }

    public void setCustomKey(String key, long value) {
        put(key, value);
    }

    public void setCustomKey(String key, String value) {
        put(key, value);
    }

    private synchronized void put(String key, Object value) {
        keys.put(key, value);
    }
}
