/*
 * Robolectric tests for the Home tab of MainActivity, backed by a local HTTP server that serves
 * the tweet JSON and media files. setUp points the app at that server through system properties,
 * registers canned tweet JSON and file bodies, reports ample free storage and grants storage
 * permissions. tearDown releases any held response, stops the server and clears the properties.
 * The tests type or paste a link, tap download, and follow the fetch, per-file progress, the saved
 * post and files, error messages, the permission path, the how-to dialog, the native ad, and the
 * watch and back flows.
 */
package com.mv.twittersaver

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.utils.TwitterUtils
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mv.data.models.User
import com.mv.twittersaver.activity.MainActivity
import com.mv.twittersaver.activity.VideoPlayerActivity
import com.mv.twittersaver.customview.circular_progress.CircularProgressIndicator
import com.mv.twittersaver.dialog.GeneralDialog
import com.mv.twittersaver.fragment.HomeFragment
import com.mv.twittersaver.fragment.HowToInfoDialogFragment
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/** The Home tab: paste, download, share-in, permission, how-to, ad and watch. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * The server is created per test on a free loopback port; base holds its scheme, host and
     * port, which every registered media URL starts with.
     */
    private lateinit var server: HttpServer
    private lateinit var base: String
    /**
     * Records request paths in arrival order. A copy-on-write list is used because server threads
     * add to it while the test thread reads it.
     */
    private val hits = CopyOnWriteArrayList<String>()
    /**
     * Maps a request path to its response body; a path with no entry gets a 404 with no body.
     */
    private val bodies = HashMap<String, ByteArray>()
    /**
     * While this latch is set, media file responses stop after half their bytes until countDown,
     * which lets a test observe download progress partway through.
     */
    private var hold: CountDownLatch? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back through server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A cached pool serves several requests at once, so a held media response does not block
        // the tweet JSON or other files.
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { ex ->
            hits += ex.requestURI.path
            val body = bodies[ex.requestURI.path]
            // A length of -1 sends the headers with no body.
            if (body == null) ex.sendResponseHeaders(404, -1) else {
                ex.sendResponseHeaders(200, body.size.toLong())
                // while [hold] is set, the media files (/m/f...) stop halfway until it opens
                val held = hold?.takeIf { ex.requestURI.path.startsWith("/m/f") }
                // Example: a held 2000-byte body is sent as 1000 bytes and flushed, and the other
                // 1000 follow only after the latch opens; the progress view reads this as 50%.
                val half = if (held != null) body.size / 2 else body.size
                ex.responseBody.write(body, 0, half)
                ex.responseBody.flush()
                held?.await()
                ex.responseBody.write(body, half, body.size - half)
            }
            ex.close()
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        // These are set before any activity starts, so the app under test sees the local server
        // and a fresh temporary directory in every test.
        System.setProperty("twitter.api.url", base)
        System.setProperty("firestore.dir", Files.createTempDirectory("fs").toString())
        // Tweet 101 has a video with a thumbnail, two mp4 variants and one m3u8 variant, plus a
        // photo. Tweet 102 has one photo. Tweet 103's photo has no body, so fetching it gets a
        // 404. Tweet 104 is never registered.
        tweet(101, media("video", "$base/m/v101.jpg", "$base/m/flow.mp4", "$base/m/v.m3u8", "$base/m/fhigh.mp4"), media("photo", "$base/m/fp101.jpg"))
        tweet(102, media("photo", "$base/m/fp102.jpg"))
        tweet(103, media("photo", "$base/m/gone.jpg"))
        for (f in listOf("flow.mp4", "fhigh.mp4", "fp101.jpg", "fp102.jpg")) bodies["/m/$f"] = ByteArray(2000)
        // The high variant's bytes are all 7, unlike the zero-filled bodies of the other files, so
        // the last byte of a saved file shows which variant was downloaded.
        bodies["/m/fhigh.mp4"] = ByteArray(2000) { 7 }
        // Registers the data directory with ample free space; the storage check test lowers the
        // free and available counts.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        hold?.countDown()
        server.stop(0)
        System.clearProperty("twitter.api.url")
        System.clearProperty("firestore.dir")
    }

    /**
     * Builds one media JSON entry. Each variant's content type is video/mp4 when its URL ends in
     * mp4, and application/x-mpegURL otherwise.
     */
    private fun media(type: String, url: String, vararg variants: String) =
        """{"type":"$type","media_url_https":"$url","video_info":{"variants":[""" +
            variants.joinToString(",") { """{"content_type":"${if (it.endsWith("mp4")) "video/mp4" else "application/x-mpegURL"}","url":"$it"}""" } + "]}}"

    /**
     * Registers a tweet's JSON under the statuses show path for that id: the text "Tweet id", a
     * user with a profile image on the server, and the given media.
     */
    private fun tweet(id: Long, vararg media: String) {
        bodies["/statuses/show/$id.json"] = ("""{"id":$id,"text":"Tweet $id","user":{"name":"Ann","profile_image_url_https":"$base/m/ann.png"},""" +
            """"extended_entities":{"media":[${media.joinToString(",")}]}}""").toByteArray()
    }

    private fun link(id: Long) = "https://twitter.com/ann/status/$id"
    private fun MainActivity.home() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as HomeFragment
    private fun <T : View> MainActivity.v(id: Int) = findViewById<T>(id)
    private fun MainActivity.tap(id: Int) = v<View>(id).performClick()
    private fun MainActivity.type(text: String) = v<EditText>(R.id.etTwitterUrl).setText(text)
    /**
     * Looks up the saved post by its id string through the home fragment's DAO; the result is null
     * until the download has been saved.
     */
    private fun MainActivity.saved(id: Long) = home().userDao.findUserById("$id")
    /**
     * Waits until the record exists and the download button is enabled again, then returns the
     * record.
     */
    private fun MainActivity.awaitSaved(id: Long) = idleUntil { saved(id) != null && v<View>(R.id.btnDownload).isEnabled }.let { saved(id)!! }
    /**
     * Reads the drawable resource id the ImageView was created from, which tells the play icon
     * from the image icon.
     */
    private fun Activity.icon(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId
    private fun downloaded(name: String) = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name)

    /**
     * An empty clipboard gives the no-content message. With two clip items, only the first item's
     * text fills the link field.
     */
    @Test
    fun pasteFillsTheLinkFromTheClipboardAndAnEmptyClipboardSaysSo() {
        val activity = startMain()
        activity.tap(R.id.btnPaste)
        assertEquals(app.getString(R.string.lbl_no_content), activity.message())
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link(101)).apply { addItem(ClipData.Item("second")) })
        activity.tap(R.id.btnPaste)
        assertEquals(link(101), activity.v<EditText>(R.id.etTwitterUrl).text.toString())
    }

    /**
     * While the hold is set, progress stops at 50%, the card already shows the title and text, the
     * play icon is hidden and the download button is disabled. After release, the post is saved
     * with the high mp4 and the photo, the low mp4 is never requested, and a second tap reports
     * the post as already downloaded.
     */
    @Test
    fun downloadFetchesTheTweetShowsTheCardDownloadsEveryFileAndSavesThePost() {
        val activity = startMain()
        idleUntil { activity.getViewModel().getLoadingVisibility().value == false } // the start-up config read
        hold = CountDownLatch(1)
        activity.type(link(101))
        activity.tap(R.id.btnDownload)
        assertTrue(ShadowDialog.getLatestDialog().isShowing) // loading, again for the fetch
        val progress = activity.v<CircularProgressIndicator>(R.id.progressDownload)
        idleUntil { progress.getProgressText() == "50%" }
        assertTrue(progress.isShown && !activity.v<View>(R.id.ivPlay).isShown)
        assertFalse(activity.v<View>(R.id.btnDownload).isEnabled)
        assertEquals("Ann", activity.v<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Tweet 101", activity.v<TextView>(R.id.tvDesc).text.toString())
        hold!!.countDown()
        val user = activity.awaitSaved(101)
        assertTrue(activity.v<View>(R.id.ivPlay).isShown && !progress.isShown)
        assertEquals(R.drawable.ic_play_circle, activity.icon(R.id.ivPlay))
        assertTrue(hits.containsAll(listOf("/statuses/show/101.json", "/m/ann.png", "/m/v101.jpg")))
        assertFalse(hits.contains("/m/flow.mp4"))
        assertEquals(listOf("101", "$base/m/ann.png", "Ann", "Tweet 101", link(101), "$base/m/v101.jpg"),
            listOf(user.id, user.profilePicUrl, user.userName, user.text, user.requestUrl, user.displayUrl))
        val files = TwitterUtils.parseStringList(user.img)!!
        assertEquals(setOf(downloaded("fhigh.mp4").path, downloaded("fp101.jpg").path), files.toSet())
        // The last byte is 7 only in the fhigh body, which proves that variant was the one
        // downloaded.
        assertEquals(7.toByte(), downloaded("fhigh.mp4").readBytes()[1999])
        activity.tap(R.id.btnDownload)
        assertEquals(app.getString(R.string.lbl_already_download), activity.message())
    }

    /**
     * Each failure leaves a message and re-enables the download button. The checks are met in this
     * order: free space before the link, the link's form before the network, then a link that is
     * not a tweet, a tweet the API lacks, and a media file that fails.
     */
    @Test
    fun theChecksRunInOrderAndFailuresGiveTheirMessageAndFreeTheButton() {
        val activity = startMain()
        fun tryLink(text: String): String? = activity.run {
            type(text); tap(R.id.btnDownload); idleUntil { v<View>(R.id.btnDownload).isEnabled }; message()
        }
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 10_000, 10_000)
        // With only 10,000 of 100,000 free, even an empty link gets the space message, which shows
        // that space is checked first.
        assertEquals(app.getString(R.string.lbl_space_not), tryLink(""))
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
        setOnline(false)
        // Offline, a blank link still gets the link error, so the link's form is checked before
        // the network.
        assertEquals(app.getString(R.string.lbl_twitter_link_error), tryLink("  "))
        assertEquals(app.getString(R.string.msg_no_internet), tryLink("https://example.com/a/1"))
        setOnline(true)
        assertEquals(app.getString(R.string.lbl_twitter_link), tryLink("https://example.com/a/1"))
        // No JSON is registered for 104, so the API call gets a 404.
        assertEquals(app.getString(R.string.lbl_api_error_msg), tryLink(link(104)))
        // Tweet 103's media path has no body, so its file download fails and no post is saved.
        assertEquals(app.getString(R.string.lbl_file_download), tryLink(link(103)))
        assertNull(activity.saved(103))
    }

    /**
     * A shared link 102 in the start intent is filled in and downloaded at launch. After
     * recreation, the loading flag only replays its current false value.
     */
    @Test
    fun aSharedLinkIsFilledInAndDownloadedOnceAlsoWhenTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, mainIntent(link(102))).setup()
        val activity = controller.get()
        activity.awaitSaved(102)
        assertEquals(link(102), activity.v<EditText>(R.id.etTwitterUrl).text.toString())
        assertEquals(R.drawable.ic_image_thum, activity.icon(R.id.ivPlay))
        val loads = ArrayList<Boolean>()
        activity.getViewModel().getLoadingVisibility().observeForever { loads += it }
        controller.recreate()
        assertEquals(listOf(false), loads) // neither the link nor the update check is taken again
    }

    /**
     * With permissions denied, download requests both storage permissions under code 1001. A
     * denial shows GeneralDialog, whose open-settings button starts the app's details settings for
     * a result under 1004. On return, even as cancelled, the download goes ahead once access has
     * been granted, and the post is saved.
     */
    @Test
    fun withoutStorageAccessTheRequestThenTheSettingsScreenAndOnReturnTheDownload() {
        shadowOf(app).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        val activity = startMain()
        activity.type(link(102))
        activity.tap(R.id.btnDownload)
        assertEquals(listOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(1001, shadowOf(activity).lastRequestedPermission.requestCode)
        val denied = IntArray(2) { PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(1001, arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), denied)
        idleUntil { activity.supportFragmentManager.findFragmentByTag("GeneralDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("GeneralDialog") as GeneralDialog
        val openSettings = dialog.requireView().findViewById<TextView>(R.id.btnNo)
        assertEquals(app.getString(R.string.lbl_open_settings), openSettings.text.toString())
        openSettings.performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1004, settings.requestCode)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        // The data is the package URI built from the app's package name.
        assertEquals("package:com.mv.twittersaver", settings.intent.dataString)
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        activity.awaitSaved(102)
    }

    /**
     * The how-to hint is absent on the first launch. The toolbar icon opens the how-to dialog and
     * its close button dismisses it. Calling startMain again in the same test is the second
     * launch, which shows the hint.
     */
    @Test
    fun theToolbarIconOpensTheHowToAndTheHintShowsFromTheSecondLaunch() {
        val activity = startMain()
        val hint = app.getString(R.string.lbl_how_to_steps)
        assertFalse(activity.shows(hint))
        activity.toolbarBinding.ivInnerToInnerRight.performClick()
        val fm = activity.home().parentFragmentManager
        idleUntil { fm.fragments.any { it is HowToInfoDialogFragment } }
        val howTo = fm.fragments.first { it is HowToInfoDialogFragment } as DialogFragment
        assertTrue(howTo.requireDialog().isShowing)
        howTo.requireView().findViewById<View>(R.id.ivCloseDialog).performClick()
        idleUntil { fm.fragments.none { it is HowToInfoDialogFragment } }
        assertTrue(startMain().shows(hint))
    }

    /**
     * The ad container holds one bound native ad whose headline reads Ad and whose body is
     * invisible. A finished download replaces it with a new ad view. A showAds value of 0 in
     * twitter_saver_prefs leaves the container empty on the next launch.
     */
    @Test
    fun theNativeAdIsBoundUnlessShowAdsIsZeroAndReloadedAfterADownload() {
        val activity = startMain()
        val container = activity.v<ViewGroup>(R.id.adContainer)
        idleUntil { container.childCount == 1 }
        val ad = container.getChildAt(0) as UnifiedNativeAdView
        assertEquals("Ad", (ad.headlineView as TextView).text.toString())
        assertEquals(View.INVISIBLE, ad.bodyView.visibility)
        activity.type(link(102))
        activity.tap(R.id.btnDownload)
        activity.awaitSaved(102)
        // The identity comparison detects that a new ad view was added, rather than the same child
        // staying in place.
        idleUntil { container.getChildAt(0) !== ad }
        assertEquals(1, container.childCount)
        app.getSharedPreferences("twitter_saver_prefs", Context.MODE_PRIVATE).edit().putInt("showAds", 0).commit()
        val noAds = startMain()
        // Advancing the main looper by a second gives any delayed work time to run before checking
        // that no ad was added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, noAds.v<ViewGroup>(R.id.adContainer).childCount)
    }

    /**
     * Watch starts VideoPlayerActivity with the saved post under video_url. A returned deleted
     * post removes the record and file and hides the card. Watch on a post whose file was deleted
     * starts nothing, hides the card and clears the tweet value.
     */
    @Test
    fun watchOpensThePlayerForTheSavedPostAndAPostWithoutFilesResetsTheCard() {
        val activity = startMain()
        // Downloads tweet 102 through the UI and returns its saved record.
        fun download() = activity.run { type(link(102)); tap(R.id.btnDownload); awaitSaved(102) }
        val user = download()
        activity.tap(R.id.btnWatch)
        val player = shadowOf(activity).nextStartedActivityForResult
        assertEquals(VideoPlayerActivity::class.java.name, player.intent.component!!.className)
        assertEquals(user.img, player.intent.getParcelableExtra<User>("video_url")!!.img)
        // the player hands a deleted post back (2002): record and files go, the card hides
        shadowOf(activity).receiveResult(player.intent, Activity.RESULT_OK, Intent().putExtra("back_update_user", user))
        assertTrue(activity.saved(102) == null && !downloaded("fp102.jpg").exists())
        idleUntil { !activity.v<View>(R.id.tvTitle).isShown }
        download()
        downloaded("fp102.jpg").delete()
        activity.tap(R.id.btnWatch)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        idleUntil { !activity.v<View>(R.id.tvTitle).isShown }
        assertNull(activity.getViewModel().getTweetValue())
    }

    /**
     * Leaving Home and coming back restores the card for the saved post; once that post's file is
     * deleted, coming back shows no card and clears the tweet value.
     */
    @Test
    fun backOnHomeTheCardComesBackOnlyWhileItsFilesExist() {
        val activity = startMain()
        activity.type(link(102))
        activity.tap(R.id.btnDownload)
        activity.awaitSaved(102)
        // Switches to Downloads and back to Home, waiting each time until the download button's
        // presence matches the tab, so the Home view has been rebuilt.
        fun revisitHome() = listOf(R.id.downloadFragment, R.id.homeFragment).forEach { tab ->
            activity.binding.bottomNavigation.selectedItemId = tab
            idleUntil { (activity.findViewById<View>(R.id.btnDownload) != null) == (tab == R.id.homeFragment) }
        }
        revisitHome()
        idleUntil { activity.v<View>(R.id.tvTitle).isShown }
        assertEquals("Tweet 102", activity.v<TextView>(R.id.tvDesc).text.toString())
        downloaded("fp102.jpg").delete()
        revisitHome()
        // Gives pending main-thread work a second to run before checking that the card stays
        // hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(activity.v<View>(R.id.tvTitle).isShown)
        assertNull(activity.getViewModel().getTweetValue())
    }
}
