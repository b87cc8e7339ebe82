/*
 * Robolectric tests that drive the Downloads tab of MainActivity through its real views on a tall
 * screen. Each test opens the tab, writes posts to the fragment's userDao along with real files in
 * the public Download folder, then taps rows, checkboxes, toolbar icons and the post menu. It then
 * checks the list, the database, the files, the clipboard and any started intents. The player
 * tests also build VideoPlayerActivity from the intent the list sent and pass its result back to
 * MainActivity. Every helper reads the main and downloads fields, which only openDownloads sets,
 * so it must run first.
 */
package com.mv.twittersaver

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.VideoView
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.utils.TwitterUtils
import com.google.gson.Gson
import com.mv.data.models.User
import com.mv.twittersaver.activity.MainActivity
import com.mv.twittersaver.activity.VideoPlayerActivity
import com.mv.twittersaver.adapters.ImageViewerPagerAdapter
import com.mv.twittersaver.adapters.PostItemListAdapter
import com.mv.twittersaver.fragment.DownloadFragment
import com.mv.twittersaver.fragment.PostMenuDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The Downloads tab's list, selection, post menu and player, on posts saved through the app's UserDao. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class DownloadsTest {
    /**
     * Both fields are set by openDownloads and read by every helper below.
     */
    private lateinit var main: MainActivity
    private lateinit var downloads: DownloadFragment

    /**
     * As on a device, the public Download folder lies under the external storage root (FileProvider's
     * external-path); FileProvider caches its roots in a static map, which would keep the last test's.
     */
    @Before
    fun storageAsOnADevice() {
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Starts MainActivity, switches the bottom navigation to the downloads destination and waits
     * until the nav host's primary fragment is a DownloadFragment; only after that is the
     * downloads field usable by save. Posts are saved in argument order, and the final wait holds
     * until both the adapter count and the attached rows match, so that row(i) can find a view
     * holder. Returns the saved users in that same order; with no posts it returns an empty list
     * once zero rows are shown.
     */
    private fun openDownloads(vararg posts: Pair<String, List<String>>): List<User> {
        main = startMain()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        main.binding.bottomNavigation.selectedItemId = R.id.downloadFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is DownloadFragment }
        downloads = host.childFragmentManager.primaryNavigationFragment as DownloadFragment
        val users = posts.map { (id, files) -> save(id, files) }
        // Checking childCount as well as itemCount waits for the rows to be laid out, not only for
        // the data to arrive.
        idleUntil { list().adapter!!.itemCount == posts.size && list().childCount == posts.size }
        return users
    }

    /**
     * Builds a User whose img is a JSON list of absolute file paths, writing each file with its
     * own name as its content; a null entry stays null in the JSON and creates no file. The
     * default text holds the tags #cat and #dog_2 that the copy-tag checks expect. replaceUser
     * stores the post through the fragment's DAO, and the tests then wait for the list to show it.
     */
    private fun save(id: String, files: List<String?>, text: String? = "Nice #cat and #dog_2! $id") = User().apply {
        this.id = id
        userName = "name $id"
        this.text = text
        requestUrl = "https://twitter.com/someone/status/$id"
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        // Example: the files a.jpg and null give a JSON array holding the full a.jpg path followed
        // by null.
        img = Gson().toJson(files.map { it?.let { File(dir, it).apply { writeText(it) }.path } })
        downloads.userDao.replaceUser(this)
    }

    private fun list() = downloads.requireView().findViewById<RecyclerView>(R.id.rvUserList)
    private fun row(i: Int) = list().findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Gives one list of shown texts per attached row, in screen order; for example, texts()[0][0]
     * is the user name shown on the top row.
     */
    private fun texts() = (0 until list().childCount).map { shownTexts(list().getChildAt(it)) }
    /**
     * Encodes the checkboxes as one string with a character per row: '-' for hidden, 'x' for
     * checked and 'o' for shown but unchecked. For example, "xxo" means the first two rows are
     * checked and the third is not.
     */
    private fun boxes() = (0 until list().childCount).map { row(it).findViewById<CheckBox>(R.id.cbMenu) }
        .map { if (!it.isShown) "-" else if (it.isChecked) "x" else "o" }.joinToString("")
    private fun tap(id: Int) = downloads.requireView().findViewById<View>(id).performClick()
    /**
     * Gives one existence flag per stored path, in stored order; the !! requires img to parse to a
     * non-null list.
     */
    private fun files(u: User) = TwitterUtils.parseStringList(u.img)!!.map { File(it).exists() }

    /**
     * Opens row i's post menu, taps the given item inside its dialog and waits for the dialog
     * fragment to go away, so the next step sees the item's effect.
     */
    private fun menu(i: Int, item: Int) {
        row(i).findViewById<View>(R.id.ivMore).performClick()
        idleUntil { menuDialog() != null }
        menuDialog()!!.dialog!!.findViewById<View>(item).performClick()
        idleUntil { menuDialog() == null }
    }
    /**
     * Works like menu, but on the player's toolbar menu. A new PostMenuDialogFragment is built
     * only to read the tag it is shown under.
     */
    private fun playerMenu(player: VideoPlayerActivity, item: Int) {
        player.toolbarBinding.ivToolbarRight.performClick()
        idleUntil { player.supportFragmentManager.findFragmentByTag(PostMenuDialogFragment().dialogTag()) != null }
        (player.supportFragmentManager.findFragmentByTag(PostMenuDialogFragment().dialogTag()) as PostMenuDialogFragment)
            .dialog!!.findViewById<View>(item).performClick()
        idleUntil { player.supportFragmentManager.findFragmentByTag(PostMenuDialogFragment().dialogTag()) == null }
    }
    /**
     * The post menu is looked up in the fragment manager that hosts DownloadFragment, which is
     * where the tests find it while it is shown.
     */
    private fun menuDialog() = downloads.parentFragmentManager.fragments.filterIsInstance<PostMenuDialogFragment>().firstOrNull()
    private fun clip() = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
    /**
     * Each call takes the next intent started by MainActivity, so a second call sees a later
     * intent or null.
     */
    private fun started() = shadowOf(main).nextStartedActivity

    /**
     * A post counts as deleted only when its record is gone and none of its files remain on disk.
     */
    private fun gone(u: User) = downloads.userDao.findUserById(u.id) == null && files(u).none { it }
    /**
     * The selection toolbar is shown only in selection mode, so its visibility serves as the test
     * for that mode.
     */
    private fun selecting() = downloads.requireView().findViewById<View>(R.id.toolbar).isShown

    /**
     * With no posts the empty message shows. After three saves the newest post, 3, is listed
     * first, and its row shows the profile image, thumbnail and menu but no checkboxes ("---").
     */
    @Test
    fun listShowsSavedPostsNewestFirstAndTheEmptyStateWithout() {
        openDownloads()
        idleUntil { main.shows("No downloads yet") }
        listOf("1", "2", "3").forEach { save(it, listOf("p$it.jpg")) }
        idleUntil { list().childCount == 3 }
        assertFalse(main.shows("No downloads yet"))
        assertEquals(listOf("name 3", "Nice #cat and #dog_2! 3"), texts()[0])
        assertEquals(listOf("3", "2", "1"), texts().map { it[0].removePrefix("name ") })
        assertTrue(row(0).findViewById<View>(R.id.ivProfile).isShown && row(0).findViewById<View>(R.id.ivThumbnail).isShown)
        assertTrue(row(0).findViewById<View>(R.id.ivMore).isShown)
        assertEquals("---", boxes())
    }

    @Test
    fun rowTapSelectsAndTheDeleteIconRemovesTheCheckedPosts() {
        // The posts are saved as a, b, c and the list shows the newest first, so rows 0 and 1 hold
        // c and b.
        val (a, b, c) = openDownloads("a" to listOf("a.jpg"), "b" to listOf("b1.jpg", "b2.mp4"), "c" to listOf("c.jpg"))
        assertFalse(selecting())
        row(1).performClick()
        idleUntil { boxes() == "ooo" }
        assertTrue(selecting())
        row(0).findViewById<View>(R.id.cbMenu).performClick()
        row(1).findViewById<View>(R.id.cbMenu).performClick()
        var lists = 0
        // Counts full data-set changes, so the wait below can see the list refresh that a row tap
        // causes in selection mode.
        list().adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { lists++ } })
        row(2).performClick() // the menu stays 1: the list comes again and the checks stay
        idleUntil { lists == 1 }
        assertEquals("xxo", boxes())
        assertEquals(setOf("c", "b"), (list().adapter as PostItemListAdapter).getSelectedItems().keys)
        // In selection mode downloadIcon acts as delete: the checked posts and their files go and
        // selection mode ends.
        tap(R.id.downloadIcon)
        idleUntil { list().childCount == 1 && boxes() == "-" }
        assertFalse(selecting())
        assertTrue(gone(b) && gone(c))
        assertEquals(listOf(true), files(a))
        assertEquals("name a", texts()[0][0])
    }

    /**
     * Delete with nothing checked changes nothing. ivToolbarInnerRight checks every row and, on a
     * second tap, unchecks them all while staying in selection mode. searchIcon leaves selection
     * mode and hides the boxes without removing any post.
     */
    @Test
    fun selectionStates() {
        openDownloads("a" to listOf("a.jpg"), "b" to listOf("b.jpg"))
        row(0).performClick()
        idleUntil { boxes() == "oo" }
        tap(R.id.downloadIcon) // nothing checked: nothing happens
        tap(R.id.ivToolbarInnerRight)
        idleUntil { boxes() == "xx" }
        assertEquals(2, (list().adapter as PostItemListAdapter).getSelectedItems().size)
        tap(R.id.ivToolbarInnerRight)
        idleUntil { boxes() == "oo" }
        assertTrue((list().adapter as PostItemListAdapter).getSelectedItems().isEmpty())
        assertTrue(selecting())
        tap(R.id.searchIcon)
        idleUntil { boxes() == "--" }
        assertFalse(selecting())
        assertEquals(2, list().adapter!!.itemCount)
    }

    /**
     * Closing the menu changes nothing. Then, on row 1 (post a, since b is newer), the items copy
     * the URL and the tags, open the tweet link, and share all of a's files through the provider.
     * Finally, deleting row 0 removes b.
     */
    @Test
    fun postMenuSharesRepostsOpensCopiesAndDeletes() {
        val (a, b) = openDownloads("a" to listOf("a1.jpg", "a2.mp4"), "b" to listOf("b.jpg"))
        row(1).findViewById<View>(R.id.ivMore).performClick()
        idleUntil { menuDialog() != null }
        menuDialog()!!.dialog!!.findViewById<View>(R.id.ivCloseDialog).performClick()
        idleUntil { menuDialog() == null }

        menu(1, R.id.tvCopyUrl)
        assertEquals(a.requestUrl, clip())
        menu(1, R.id.tvCopyTag)
        // The tags come from "Nice #cat and #dog_2! a", each followed by one space; the '!' ends
        // the second tag.
        assertEquals("#cat #dog_2 ", clip())
        menu(1, R.id.tvTwitter)
        started().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(Uri.parse(a.requestUrl), it.data) }
        menu(1, R.id.tvShare)
        // The started intent carries the actual share intent under EXTRA_INTENT.
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        assertEquals(a.text + "\n\n" + a.requestUrl, share.getStringExtra(Intent.EXTRA_TEXT))
        val uris = share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Each file is offered as a content URI under the app's provider authority, named after
        // the file and kept in stored order.
        assertEquals(listOf("com.mv.twittersaver.provider"), uris.map { it.authority }.distinct())
        assertEquals(listOf("a1.jpg", "a2.mp4"), uris.map { it.lastPathSegment })

        menu(0, R.id.tvDelete)
        idleUntil { list().childCount == 1 }
        assertTrue(gone(b))
        assertEquals("name a", texts()[0][0])
    }

    /**
     * Repost without com.twitter.android installed shows a message and starts nothing. Once that
     * package is installed, the wrapped intent targets it and carries no text. Sharing after the
     * post's only file is deleted gives a message instead of an intent.
     */
    @Test
    fun shareWithoutFilesAndRepostWithAndWithoutTheTwitterApp() {
        val (a) = openDownloads("a" to listOf("a.jpg"))
        menu(0, R.id.tvRepost)
        assertEquals("The Twitter app is not installed", main.message())
        assertNull(started())
        shadowOf(main.packageManager).installPackage(PackageInfo().apply { packageName = "com.twitter.android" })
        menu(0, R.id.tvRepost)
        val repost = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.twitter.android", repost.`package`)
        assertNull(repost.getStringExtra(Intent.EXTRA_TEXT))
        File(TwitterUtils.parseStringList(a.img)!![0]).delete()
        menu(0, R.id.tvShare)
        assertEquals("The file does not exist", main.message())
        assertNull(started())
    }

    @Test
    fun longPressOpensThePlayerWhoseDeleteComesBackToTheList() {
        // The list order is b then a, so row 0 is b with its two files.
        val (a, b) = openDownloads("a" to listOf("a.jpg"), "b" to listOf("b1.jpg", "b2.mp4"))
        row(0).performLongClick()
        val sent = shadowOf(main).nextStartedActivityForResult
        assertEquals(VideoPlayerActivity::class.java.name, sent.intent.component!!.className)
        // The player is built from the very intent the list sent, so it gets the same post extras.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, sent.intent).setup().get()
        assertNotNull(player.userDao)
        idleUntil { player.binding.viewPager.childCount == 2 }
        val pages = player.binding.viewPager.adapter as ImageViewerPagerAdapter
        assertEquals(2, pages.imageCount())
        val shown = (0..1).map { player.binding.viewPager.getChildAt(it) }
        assertTrue(shown.any { it is ImageView } && shown.any { it is VideoView })
        assertNotNull(pages.mediaControls)
        assertTrue(player.shows("1/2"))
        // Moving to the second page without smooth scrolling updates the counter at once, from 1/2
        // to 2/2.
        player.binding.viewPager.setCurrentItem(1, false)
        assertTrue(player.shows("2/2"))

        playerMenu(player, R.id.tvCopyTag)
        assertEquals("#cat #dog_2 ", clip())
        playerMenu(player, R.id.tvDelete)
        assertTrue(player.isFinishing)
        val result = shadowOf(player).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)
        // The result names the deleted user and its list position 0; -1 is only the default that
        // would come back if the extra were missing.
        assertEquals(b.id, result.getParcelableExtra<User>("back_update_user")!!.id)
        assertEquals(0, result.getIntExtra("back_update_pos", -1))
        // Delivering the result to MainActivity by hand is what lets the list drop b, since the
        // test runs no real activity stack that would return it.
        shadowOf(main).receiveResult(sent.intent, Activity.RESULT_OK, result)
        idleUntil { list().childCount == 1 }
        assertTrue(gone(b))
        assertEquals(listOf(true), files(a))
    }

    /** A tweet with an empty text is saved without one; a stored path list may hold a null. Each is logged, not a crash. */
    @Test
    fun aPostWithoutTextOrWithANullPathIsLoggedInsteadOfCrashing() {
        openDownloads()
        val a = save("a", listOf("a.jpg"), text = null)
        // Post b stores a JSON null after its one real file.
        val b = save("b", listOf("b.jpg", null), text = null)
        idleUntil { list().childCount == 2 }
        (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", "before"))
        // Row 0 is b, the newer post. Copy tag, share and a long press on it leave the clipboard
        // unchanged and start no plain activity.
        menu(0, R.id.tvCopyTag)
        menu(0, R.id.tvShare)
        row(0).performLongClick()
        assertNull(started())
        assertEquals("before", clip())
        // Row 1 is a, whose single file exists, so a long press does open the player, and copying
        // tags there also keeps the old clip.
        row(1).performLongClick()
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        playerMenu(player, R.id.tvCopyTag)
        assertEquals("before", clip())
        // Deleting b removes its record and its real file even though the path list also holds a
        // null.
        menu(0, R.id.tvDelete)
        idleUntil { list().childCount == 1 }
        assertTrue(downloads.userDao.findUserById(b.id) == null && !File(TwitterUtils.parseStringList(b.img)!![0]).exists())
        assertEquals(listOf(true), files(a))
    }

    /**
     * For both the toolbar back icon and the system back, a player with a single file hides the
     * page indicator and finishes with RESULT_OK and no result data, so the list has nothing to
     * update.
     */
    @Test
    fun playerBackReturnsWithoutDataAndOneFileHasNoCounter() {
        openDownloads("a" to listOf("a.jpg"))
        row(0).performLongClick()
        val sent = shadowOf(main).nextStartedActivityForResult.intent
        // Each back action gets a freshly built player from the same sent intent, because the
        // previous one has already finished.
        for (back in listOf<(VideoPlayerActivity) -> Unit>({ it.toolbarBinding.ivToolbarLeft.performClick() }, { it.onBackPressed() })) {
            val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, sent).setup().get()
            idleUntil { player.binding.viewPager.childCount == 1 }
            assertFalse(player.binding.pagerIndicator.isShown)
            back(player)
            assertTrue(player.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)
            assertNull(shadowOf(player).resultIntent)
        }
    }
}
