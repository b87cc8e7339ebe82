/*
 * Drives MainActivity's Settings tab under Robolectric: the contact form, the terms page in
 * WebViewActivity, and the crash log written after a failed tweet fetch. Each test points the
 * app's document store at a fresh temporary folder through the firestore.dir property. It then
 * reads what the app wrote as JSON files, one folder per collection and one file per document.
 * Network state is switched with setOnline, and the tweet fetch is aimed at a local HTTP server
 * through twitter.api.url. Both properties are JVM-wide, so tearDown clears them after every test.
 */
package com.mv.twittersaver

import android.Manifest
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.google.gson.JsonParser
import com.mv.twittersaver.activity.MainActivity
import com.mv.twittersaver.activity.WebViewActivity
import com.mv.twittersaver.fragment.CommentFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.InetSocketAddress

/** The contact form, the terms page and crash reports, all reached from MainActivity's Settings tab. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards, together with
     * everything the app wrote into it.
     */
    @get:Rule val tmp = TemporaryFolder()
    private lateinit var store: File
    private var server: HttpServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() {
        store = tmp.newFolder("firestore")
        // This is set before any activity starts, so the app's writes land in the folder that docs
        // reads.
        System.setProperty("firestore.dir", store.path)
    }

    /**
     * The server is stopped with no grace delay; it stays null in tests that never start one.
     */
    @After fun tearDown() {
        System.clearProperty("firestore.dir")
        System.clearProperty("twitter.api.url")
        server?.stop(0)
    }

    /**
     * A collection folder that was never created makes listFiles return null, so no writes and an
     * empty collection both give an empty list. File order is not defined, which is why callers
     * use single() or size checks.
     */
    private fun docs(collection: String) = File(store, collection).listFiles()?.toList() ?: emptyList()

    /**
     * Setting the selected item navigates like a tab tap; the wait ends once the contact entry is
     * in the view tree.
     */
    private fun settings(): MainActivity = startMain().also {
        it.binding.bottomNavigation.selectedItemId = R.id.settingFragment
        idleUntil { it.findViewById<View>(R.id.tvContact) != null }
    }

    private fun commentForm(): MainActivity = settings().also {
        it.findViewById<View>(R.id.tvContact).performClick()
        val host = it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Waits until the comment fragment is current and its send button is in the tree, so
        // callers can fill and send at once.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CommentFragment && it.findViewById<View>(R.id.tvComment) != null }
    }

    /**
     * zip stops at the shorter list, so fill with two values sets only the name and email and
     * leaves the other fields as they were.
     */
    private fun MainActivity.fill(vararg values: String) =
        listOf(R.id.etName, R.id.etEmail, R.id.etAddress, R.id.et_comment_box).zip(values).forEach { (id, v) -> findViewById<EditText>(id).setText(v) }

    private fun MainActivity.send() {
        findViewById<View>(R.id.tvComment).performClick()
        // This runs only what the click posted to the main looper; background work it started is
        // not awaited, which is why callers follow with idleUntil or message.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun webPage(): Pair<WebViewActivity, WebView> {
        val main = settings()
        main.findViewById<View>(R.id.tvTerms).performClick()
        // Robolectric records a started intent instead of launching it, so the activity is built
        // from that same intent after its term_url extra is checked.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(app.getString(R.string.term_url), intent.getStringExtra("term_url"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        return web to web.findViewById(R.id.mWebView)
    }

    @Test
    fun contactFormSendsTheMessageToTheCommentCollection() {
        val main = commentForm()
        main.fill("Ann", "ann@example.com", "1 Main St", "Nice app")
        main.send()
        // The sent label is taken as the sign that the write has finished.
        idleUntil { main.shows(app.getString(R.string.lbl_comment_sent)) }
        val sent = docs("Comment").single()
        val json = JsonParser.parseString(sent.readText()).asJsonObject
        // Comparing whole maps means the document must hold exactly these four string fields; an
        // extra field fails, and so does a value that is not a primitive.
        assertEquals(mapOf("name" to "Ann", "email" to "ann@example.com", "address" to "1 Main St", "comment" to "Nice app"),
            json.keySet().associateWith { json[it].asString })
        assertEquals("", main.findViewById<EditText>(R.id.etName).text.toString())
    }

    @Test
    fun contactFormNeedsTheNetwork() {
        val main = commentForm()
        // Going offline only after the form is open lets the form load normally, so only the send
        // meets the missing network.
        setOnline(false)
        main.fill("Ann", "ann@example.com", "1 Main St", "Nice app")
        main.send()
        assertEquals(app.getString(R.string.msg_no_internet), main.message())
        // A write that never happens cannot be waited for, so a short pause gives any late
        // background write time to appear before the empty check.
        Thread.sleep(200)
        assertEquals(emptyList<File>(), docs("Comment"))
    }

    @Test
    fun termsPageLoadsWithTheLoadingDialogAndBackWalksItsHistory() {
        val (web, view) = webPage()
        val url = app.getString(R.string.term_url)
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        assertEquals(View.VISIBLE, view.visibility)
        // The WebView loads nothing under Robolectric, so the app's own client callbacks are
        // called by hand: the loading dialog must open on page start and close on page finish.
        val client = shadowOf(view).webViewClient
        client.onPageStarted(view, url, null)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        client.onPageFinished(view, url)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)

        // Two history entries make one step back possible. After it, one entry remains, so the
        // second back press finishes the activity with the slide-out-right exit.
        shadowOf(view).pushEntryToHistory(url)
        shadowOf(view).pushEntryToHistory("$url#more")
        web.onBackPressed()
        assertEquals(1, shadowOf(view).goBackInvocations)
        assertFalse(web.isFinishing)
        web.onBackPressed()
        assertTrue(web.isFinishing)
        assertEquals(android.R.anim.slide_out_right, shadowOf(web).pendingTransitionExitAnimationResourceId)
    }

    @Test
    fun termsPageOfflineShowsRetryAndWithoutAnAddressCloses() {
        setOnline(false)
        val (web, view) = webPage()
        // Offline, the page is never loaded and the WebView stays hidden behind the no-internet
        // text and the retry label.
        assertEquals(View.GONE, view.visibility)
        assertNull(shadowOf(view).lastLoadedUrl)
        assertTrue(web.shows(app.getString(R.string.msg_no_internet)) && web.shows(app.getString(R.string.lbl_retry)))

        web.findViewById<View>(R.id.tvRetry).performClick()
        // Retry does nothing while still offline; once online, it loads the page, shows the view
        // and hides retry.
        assertNull(shadowOf(view).lastLoadedUrl)
        setOnline(true)
        web.findViewById<View>(R.id.tvRetry).performClick()
        assertEquals(app.getString(R.string.term_url), shadowOf(view).lastLoadedUrl)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(View.GONE, web.findViewById<View>(R.id.tvRetry).visibility)

        // Built with no intent extras, the activity finishes at once and loads nothing.
        val bare = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        assertTrue(bare.isFinishing)
        assertNull(shadowOf(bare.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
    }

    @Test
    fun failedTweetFetchLogsToCrashAndCrashlyticsKeysAreSet() {
        // Port 0 lets the system pick a free port; every path answers 404 with no body (length
        // -1).
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
            start()
        }
        System.setProperty("twitter.api.url", "http://127.0.0.1:${server!!.address.port}")
        // These are set up before MainActivity starts with a shared tweet link, whose fetch then
        // fails against the 404 server.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        val main = startMain("https://twitter.com/someone/status/1234")
        idleUntil { docs("Crash").isNotEmpty() }
        val log = JsonParser.parseString(docs("Crash").single().readText()).asJsonObject
        // The failure text must appear in the message, beside the device model, build type and SDK
        // level stored as strings.
        assertTrue(log["message"].asString, log["message"].asString.contains("getTwitterDetails failure"))
        assertEquals(listOf(Build.MODEL, Build.TYPE, Build.VERSION.SDK_INT.toString()),
            listOf("MODEL", "TYPE", "SDK_INT").map { log[it].asString })
        // The document name is a millisecond timestamp, so it must parse as a number no later than
        // now.
        assertTrue(docs("Crash").single().name.removeSuffix(".json").toLong() <= System.currentTimeMillis())

        // A log posted offline must not be written, and one posted online must be. After two
        // documents appear (the fetch failure and the online log), the pause lets a late offline
        // write show up. The filter then drops the fetch failure, leaving only online.
        setOnline(false)
        main.getViewModel().postFirebaseLog("offline")
        setOnline(true)
        main.getViewModel().postFirebaseLog("online")
        idleUntil { docs("Crash").size == 2 }
        Thread.sleep(200)
        assertEquals(listOf("online"), docs("Crash").map { JsonParser.parseString(it.readText()).asJsonObject["message"].asString }.filter { !it.contains("getTwitter") })

        Firebase.INSTANCE.crashlytics.setCustomKeys {
            key("flag", true); key("ratio", 0.5); key("scale", 1.5f); key("count", 3); key("big", 4L); key("name", "ann")
        }
        // Reads the private keys map by reflection and compares only the six keys set here. Boxed
        // 0.5 and 0.5f are not equal, so each setter must keep its own type: Double, Float, Int or
        // Long.
        val keys = FirebaseCrashlytics::class.java.getDeclaredField("keys").apply { isAccessible = true }.get(FirebaseCrashlytics.getInstance()) as Map<*, *>
        val expected = mapOf("flag" to true, "ratio" to 0.5, "scale" to 1.5f, "count" to 3, "big" to 4L, "name" to "ann")
        assertEquals(expected, keys.filterKeys { it in expected.keys })
    }
}
