/*
 * Shared helpers for the Robolectric tests. startMain resets Material's Snackbar state, then
 * builds MainActivity from mainIntent. idleUntil polls the main looper while background threads
 * work, and setOnline switches the shadowed connectivity. shownTexts, shows and message read what
 * the screen displays. message also advances the looper clock by four seconds on every call, so
 * timed work posted by the app moves on with it.
 */
package com.mv.twittersaver

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.snackbar.SnackbarContentLayout
import com.mv.twittersaver.activity.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.time.Duration

/** Runs the main looper, waiting for background work, until [done] holds (or fails after 10 s). */
fun idleUntil(done: () -> Boolean) {
    // The deadline is wall time, because the awaited work runs on real background threads.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        // The condition is checked before the deadline, so one met on the last pass still
        // succeeds.
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** Connects the device to a Wi-Fi network, or leaves it with none. */
fun setOnline(on: Boolean) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null active network reads as offline; otherwise the network is a connected, available
    // Wi-Fi one.
    shadowOf(manager).setActiveNetworkInfo(if (!on) null else ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
}

/** The texts of the shown TextViews under [view]. */
fun shownTexts(view: View): List<String> = when {
    // isShown also needs every ancestor to be visible and attached, so text inside a hidden
    // container is skipped.
    !view.isShown -> emptyList()
    // Buttons and edit fields are TextViews too, so their texts are included.
    view is TextView -> listOf(view.text.toString())
    // Depth-first in child order, so texts come back in the order the views sit in the tree.
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Whole-text match: "Home" does not match a label reading "Home screen".
 */
fun Activity.shows(text: String) = shownTexts(window.decorView).contains(text)

/**
 * The text of the Snackbar showing last, after a second of the clock; then the clock runs until it
 * has timed out, so that the next message shows at once. (Material's SnackbarManager holds a
 * Snackbar queued behind another only weakly, and a garbage collection would drop it.)
 */
fun Activity.message(): String? {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    fun find(v: View): List<String> = when (v) {
        is SnackbarContentLayout -> listOf(v.messageView.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
        else -> emptyList()
    }
    // This gives null when no Snackbar is shown. The 3 s outlasts both the short (1.5 s) and long
    // (2.75 s) Snackbar durations.
    return find(window.decorView).lastOrNull().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }
}

/** The app's launcher intent, or with [link] shared to it. */
fun mainIntent(link: String? = null): Intent {
    val context = RuntimeEnvironment.getApplication()
    // The !! fails the test at once if the manifest declares no launcher activity.
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    // The launcher intent becomes a plain-text share, the way another app would send a link.
    if (link != null) intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    return intent
}

/** MainActivity started through [mainIntent]. */
fun startMain(link: String? = null): MainActivity {
    // Material's SnackbarManager is a process-wide singleton: a Snackbar left from an earlier test would hold back this one's
    Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
        .apply { isAccessible = true }.set(null, null)
    // setup() runs create, start, resume and makes the activity visible; the idle then runs what
    // those steps posted.
    val activity = Robolectric.buildActivity(MainActivity::class.java, mainIntent(link)).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}
