/*
 * Writes App/config.json with a chosen appCode into a temporary store named by firestore.dir,
 * starts MainActivity, and checks whether a dialog with the update button appears. The tests treat
 * 6 as newer than the installed build and 5 as equal. Offline, the config must not be read at all:
 * no prompt, no loading flag, no response value.
 */
package com.mv.twittersaver

import android.app.Dialog
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files

/** The App/config document decides whether the update prompt shows. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private lateinit var store: File

    @Before
    fun store() {
        // Created by hand rather than by a rule, so clear deletes it; the property must be set
        // before startMain.
        store = Files.createTempDirectory("firestore").toFile()
        System.setProperty("firestore.dir", store.path)
    }

    @After
    fun clear() {
        System.clearProperty("firestore.dir")
        store.deleteRecursively()
    }

    private fun config(appCode: Int) {
        File(store, "App").mkdirs()
        // For 6, this writes {"appCode": 6}.
        File(store, "App/config.json").writeText("{\"appCode\": $appCode}")
    }

    /**
     * The prompt is told apart from other showing dialogs by its update button.
     */
    private fun updatePrompt(): Dialog? =
        ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<android.view.View>(R.id.btnUpdate) != null }

    @Test
    fun newerAppCodeShowsThePromptWhichOpensTheStorePage() {
        config(6)
        val activity = startMain()
        idleUntil { updatePrompt() != null }
        updatePrompt()!!.findViewById<android.view.View>(R.id.btnUpdate).performClick()
        // The button opens the store page for this package, and the prompt must be gone after the
        // click.
        assertEquals(Uri.parse("market://details?id=com.mv.twittersaver"), shadowOf(activity).nextStartedActivity.data)
        assertNull(updatePrompt())
    }

    @Test
    fun sameAppCodeShowsNothingAndOfflineReadsNothing() {
        config(5)
        val activity = startMain()
        // The loading flag returning to false marks the check as done; by then no prompt may have
        // appeared.
        idleUntil { activity.getViewModel().getLoadingVisibility().value == false }
        assertNull(updatePrompt())
        // The next start uses config 6, which would prompt if read, so its absence offline shows
        // the config was never read.
        activity.finish()

        config(6)
        setOnline(false)
        val offline = startMain()
        // Matches the literal English text, so this relies on the default locale.
        idleUntil { offline.shows("No internet connection") }
        assertNull(updatePrompt())
        // Comparing with true lets an unset (null) flag pass; the check only requires that loading
        // was never shown as on.
        assertFalse(offline.getViewModel().getLoadingVisibility().value == true)
        assertTrue(offline.getViewModel().getAppConfigResponse().value == null)
    }
}
