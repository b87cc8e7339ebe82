package f.b.g.r.g

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Each overload passes straight to setCustomKey with the matching value type. No key or value is
 * checked first.
 */
class c(private val crashlytics: FirebaseCrashlytics) {

    fun a(key: String, value: Boolean) = crashlytics.setCustomKey(key, value)

    fun a(key: String, value: Double) = crashlytics.setCustomKey(key, value)

    fun a(key: String, value: Float) = crashlytics.setCustomKey(key, value)

    fun a(key: String, value: Int) = crashlytics.setCustomKey(key, value)

    fun a(key: String, value: Long) = crashlytics.setCustomKey(key, value)

    fun a(key: String, value: String) = crashlytics.setCustomKey(key, value)
}
