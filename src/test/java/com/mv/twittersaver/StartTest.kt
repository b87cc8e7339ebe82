/*
 * Starts MainActivity from the launcher intent and checks that the toolbar title and tab labels
 * are shown. It then walks Home, Downloads, Settings, the contact form and back to Home. At each
 * stop it checks that the host's current fragment received its injected fields. Every switch goes
 * through the bottom navigation and waits with idleUntil for the primary fragment to change.
 */
package com.mv.twittersaver

import com.mv.twittersaver.fragment.CommentFragment
import com.mv.twittersaver.fragment.DownloadFragment
import com.mv.twittersaver.fragment.HomeFragment
import com.mv.twittersaver.fragment.SettingFragment
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher MainActivity, its toolbar and tabs, each fragment injected by the graph. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsHomeAndEachTabShowsItsInjectedFragment() {
        val activity = startMain()
        // shows matches a whole TextView text, so these are exact labels.
        assertTrue(activity.shows("twittersaver"))
        assertTrue(activity.shows("Home") && activity.shows("Downloads") && activity.shows("Settings"))
        assertNotNull(activity.viewModelFactory)
        assertNotNull(activity.prefs)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // This is a function rather than a value, because the primary fragment is replaced on
        // every navigation.
        fun current() = host.childFragmentManager.primaryNavigationFragment

        val home = current() as HomeFragment
        assertNotNull(home.userDao)
        assertNotNull(home.prefs)

        activity.binding.bottomNavigation.selectedItemId = R.id.downloadFragment
        idleUntil { current() is DownloadFragment }
        assertNotNull((current() as DownloadFragment).userDao)

        activity.binding.bottomNavigation.selectedItemId = R.id.settingFragment
        idleUntil { current() is SettingFragment }
        assertNotNull((current() as SettingFragment).prefs)
        // The contact entry on the settings screen leads to the comment form.
        activity.findViewById<android.view.View>(R.id.tvContact).performClick()
        idleUntil { current() is CommentFragment }
        assertNotNull((current() as CommentFragment).viewModelFactory)

        activity.binding.bottomNavigation.selectedItemId = R.id.homeFragment
        idleUntil { current() is HomeFragment }
        // Back on Home, the host must hold a single fragment, so no earlier screen stays added.
        assertEquals(1, host.childFragmentManager.fragments.size)
    }
}
