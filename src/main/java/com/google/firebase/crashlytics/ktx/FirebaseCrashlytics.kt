@file:JvmName("FirebaseCrashlyticsKt")

package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

const val LIBRARY_NAME = "fire-cls-ktx"

/**
 * Each read returns FirebaseCrashlytics.getInstance().
 */
val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

/**
 * Runs init on a fresh KeyValueBuilder that wraps this instance.
 */
fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    val builder = KeyValueBuilder(this)

    builder.init()
}
