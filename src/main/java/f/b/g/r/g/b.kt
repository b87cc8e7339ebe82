@file:JvmName("b")

package f.b.g.r.g

import com.google.firebase.crashlytics.FirebaseCrashlytics
import f.b.g.c0.b

const val a = "fire-cls-ktx"

/**
 * Each read returns FirebaseCrashlytics.getInstance().
 */
val b.a: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

/**
 * Runs init on a fresh c that wraps this instance.
 */
fun FirebaseCrashlytics.a(init: c.() -> Unit) {
    val builder = c(this)

    builder.init()
}
