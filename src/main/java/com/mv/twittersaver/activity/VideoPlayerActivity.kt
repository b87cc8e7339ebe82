/*
 * Shows the media files of one saved User record in a swipeable pager with an "n of m" counter,
 * and offers a toolbar menu for acting on that record. The User arrives as a parcelable extra, and
 * its img field is parsed into a list of file paths that feed the pager adapter. The right toolbar
 * icon opens PostMenuDialogFragment, which calls back through onUpdateUserListener; the tapped
 * view's id picks open in Twitter, share, repost, delete, copy URL or copy hashtags. Deletion is
 * not done here: the record and its position are handed back to the caller as the activity result.
 */
package com.mv.twittersaver.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.mv.base.BaseActivity
import com.mv.base.BaseApplication
import app.base.BaseViewModel
import app.data.dao.UserDao
import com.mv.data.models.User
import com.mv.twittersaver.R
import com.mv.twittersaver.adapters.ImageViewerPagerAdapter
import app.binding.layout.ActivityVideoPlayerBinding
import com.mv.twittersaver.fragment.PostMenuDialogFragment
import com.mv.utils.AnimationHelper
import app.utils.TwitterUtils
import java.io.File
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

class VideoPlayerActivity : BaseActivity<BaseViewModel>(),
    BaseActivity.ToolbarRightImageClickListener, BaseActivity.ToolbarLeftImageClickListener,
    PostMenuDialogFragment.UpdateUserListener, ImageViewerPagerAdapter.onClickListener,
    ViewPager.OnPageChangeListener {

    override fun getViewModel(): BaseViewModel =
        BaseViewModel(application)

    @Inject
    lateinit var userDao: UserDao

    private val className = VideoPlayerActivity::class.java.simpleName
    lateinit var binding: ActivityVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be assigned before showPostFiles, because setupImagePager writes to its
        // views and reading the lateinit earlier would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        showPostFiles()
        setupToolbar()
    }

    /**
     * Returns RESULT_OK with no data, so the caller receives no deletion payload; the exit
     * animation runs after finish so it replaces the default transition.
     */
    override fun onLeftClick() {
        setResult(Activity.RESULT_OK, null)
        finish()
        AnimationHelper.applyExitAnimation(this)
    }

    private fun showPostFiles() {
        // The "video_url" extra holds a whole User, not a URL; a missing extra or a null img
        // throws here through !! during onCreate.
        setupImagePager(intent.extras?.getParcelable<User>("video_url")?.img!!)
    }

    /**
     * The dialog receives the record and position as arguments and reports the chosen action back
     * through onUpdateUserListener.
     */
    private fun showPostMenu(item: User, position: Int) {
        val dialog = PostMenuDialogFragment()
        dialog.setUpdateUserListener(this)
        val bundle = Bundle()
        bundle.putParcelable("update_user", item)
        bundle.putInt("update_pos", position)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, dialog.dialogTag())
    }

    private fun setupToolbar() {
        setToolbarLeftIcon(R.drawable.ic_back, this)
        setToolbarRightIcon(R.drawable.ic_more, this)
        setToolbarBackgroundColor(R.color.black_1)
    }

    override fun onRightClick() {
        // The position comes from the launching intent's "update_pos" extra, or -1 when it is
        // absent, and travels unchanged to deleteUserData so the caller can locate its row.
        showPostMenu(intent.extras?.getParcelable<User>("video_url")!!, intent.getIntExtra("update_pos", -1))
    }

    override fun onUpdateUserListener(updateUser: User, view: View, position: Int) {
        // View ids not listed here are ignored.
        when (view.id) {
            R.id.tvTwitter -> callTwitterApp(updateUser.requestUrl)
            R.id.tvShare -> shareImageData(updateUser, false)
            R.id.tvRepost -> shareImageData(updateUser, true)
            R.id.tvDelete -> deleteUserData(updateUser, position)
            R.id.tvCopyUrl -> copyUrlFromText(updateUser.requestUrl)
            R.id.tvCopyTag -> copyHashTagFromText(updateUser.text)
        }
    }

    private fun callTwitterApp(url: String?) {
        try {
            // Any exception from startActivity, such as no app handling the URI, ends in the
            // not-installed message.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            AnimationHelper.showMessage(
                rootView,
                getString(R.string.lbl_twitter_not_install)
            )
        }
    }

    private fun deleteUserData(updateUser: User, position: Int) {
        try {
            // The caller reads the record and position from these two extras together with
            // RESULT_OK.
            val intent = Intent()
            intent.putExtra("back_update_user", updateUser)
            intent.putExtra("back_update_pos", position)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } catch (e: Exception) {
            Log.e(className, e.message.toString())
        }
    }

    private fun shareImageData(updateUser: User, isRePost: Boolean) {
        try {
            val uriArrayList = ArrayList<Uri>()
            // Paths whose files no longer exist are skipped; three stored paths with one deleted
            // file yield two URIs.
            TwitterUtils.parseStringList(updateUser.img)?.forEach {
                val imageFile = File(it!!)
                if (imageFile.exists()) {
                    val uri = TwitterUtils.getFileUri(this, imageFile)
                    uriArrayList.add(uri)
                }
            }
            if (uriArrayList.isNotEmpty()) {
                val share = Intent(Intent.ACTION_SEND_MULTIPLE)
                share.type = "*/*"
                share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriArrayList)
                if (isRePost) {
                    val pm = packageManager
                    // Repost is limited to the Twitter package, and only this branch adds the read
                    // grant so that app can open the shared content URIs.
                    if (isPackageInstalled("com.twitter.android", pm)) {
                        share.setPackage("com.twitter.android")
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(
                            Intent.createChooser(
                                share,
                                getString(R.string.lbl_share_app)
                            )
                        )
                    } else {
                        AnimationHelper.showMessage(
                            rootView,
                            getString(R.string.lbl_twitter_not_install)
                        )
                    }
                } else {
                    // A plain share adds the post text, a blank line and the request URL alongside
                    // the files.
                    share.putExtra(Intent.EXTRA_TEXT, updateUser.text + "\n\n" + updateUser.requestUrl)
                    startActivity(Intent.createChooser(share, getString(R.string.lbl_share_app)))
                }
            } else {
                // Reached when no stored file exists on disk, so there is nothing to attach.
                AnimationHelper.showMessage(rootView, getString(R.string.lbl_file_not_exit))
            }
        } catch (e: Exception) {
            Log.e(className, e.message.toString())
        }
    }

    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is absent; flag 0 asks
            // for no extra details.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun onImageClick(imagesArray: List<String?>?, pos: Int) {

    }

    override fun onBackPressed() {
        // Back navigation also returns RESULT_OK with no data, the same as the toolbar back icon.
        setResult(Activity.RESULT_OK, null)
        super.onBackPressed()
        AnimationHelper.applyExitAnimation(this)
    }

    private fun setupImagePager(imageUrl: String) {
        val imageUrls = TwitterUtils.parseStringList(imageUrl)
        // A null list throws through !!; an empty list leaves the pager and indicator at their
        // layout visibility.
        if (imageUrls?.isNotEmpty()!!) {
            binding.viewPager.visibility = View.VISIBLE
            binding.pagerIndicator.visibility = View.VISIBLE
            val imageViewerPagerAdapter =
                ImageViewerPagerAdapter(
                    this,
                    imageUrls,
                    this
                )
            binding.viewPager.adapter = imageViewerPagerAdapter

            // With one image the counter is hidden and no page listener is registered; with
            // several it starts at page 1 of n.
            if (imageUrls.size == 1) {
                binding.pagerIndicator.visibility = View.GONE
            } else {
                binding.viewPager.addOnPageChangeListener(this)
                binding.viewPager.currentItem = 0
                updatePageCount(0)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // The counter follows onPageScrolled, whose position is the leftmost visible page, so when
        // dragging back toward an earlier page the counter shows that page at once.
        updatePageCount(position)
    }

    override fun onPageSelected(position: Int) {

    }

    /**
     * Position 0 with four images passes "1" and "4" to lbl_img_count; the cast requires
     * setupImagePager to have installed the adapter.
     */
    private fun updatePageCount(position: Int) {
        binding.pagerIndicator.text = getString(
            R.string.lbl_img_count,
            (position + 1).toString(),
            (binding.viewPager.adapter as ImageViewerPagerAdapter).imageCount().toString()
        )
    }

    private fun copyUrlFromText(strData: String?) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("default", strData)
        clipboard.setPrimaryClip(clip)
        AnimationHelper.showMessage(
            rootView,
            getString(R.string.lbl_url_copy)
        )
    }

    private fun copyHashTagFromText(strTag: String?) {
        try {
            var hashTag = ""
            // Collects every # followed by word characters; "Hi #cat and #dog!" copies "#cat #dog
            // " with a trailing space, and null text throws at !!, is logged, and leaves the
            // clipboard unchanged.
            val pattern = Pattern.compile("(#\\w+)")
            val matcher: Matcher = pattern.matcher(strTag!!)
            while (matcher.find()) {
                hashTag += matcher.group(1)?.plus(" ")
            }
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("default", hashTag)
            clipboard.setPrimaryClip(clip)
            AnimationHelper.showMessage(
                rootView,
                getString(R.string.lbl_hashtags_copy)
            )
            AnimationHelper.logMessage(className, hashTag)
        } catch (e: Exception) {
            AnimationHelper.logMessage(className, e.message.toString())
        }
    }
}
