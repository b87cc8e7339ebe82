package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Each overload passes straight to setCustomKey with the matching value type. No key or value is
 * checked first.
 */
class KeyValueBuilder(private val crashlytics: FirebaseCrashlytics) {

    fun key(key: String, value: Boolean) = crashlytics.setCustomKey(key, value)

    fun key(key: String, value: Double) = crashlytics.setCustomKey(key, value)

    fun key(key: String, value: Float) = crashlytics.setCustomKey(key, value)

    fun key(key: String, value: Int) = crashlytics.setCustomKey(key, value)

    fun key(key: String, value: Long) = crashlytics.setCustomKey(key, value)

    fun key(key: String, value: String) = crashlytics.setCustomKey(key, value)
}
