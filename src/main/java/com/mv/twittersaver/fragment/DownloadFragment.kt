/*
 * Shows saved posts from the injected UserDao in a RecyclerView and routes every action on them:
 * clicks enter a selection mode, long presses open a post menu dialog or a video player, and menu
 * choices return through onUpdateUserListener to share, open, copy or delete a post. The video
 * player reports back through onActivityResult with request code 2001, and its result also ends in
 * deleteUserData. Deletion removes the database row, optionally the adapter row, and every local
 * file listed in the post's img field. setupViews depends on the binding created in onCreateView,
 * so the lifecycle order must be kept.
 */
package com.mv.twittersaver.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.mv.base.BaseActivity
import com.mv.base.BaseApplication
import app.base.BaseBindingAdapter
import com.mv.base.BaseFragment
import app.base.BaseViewModel
import app.data.dao.UserDao
import com.mv.data.models.User
import com.mv.di.components.Injectable
import com.mv.twittersaver.R
import com.mv.twittersaver.activity.VideoPlayerActivity
import com.mv.twittersaver.adapters.PostItemListAdapter
import app.binding.layout.FragmentDownloadBinding
import com.mv.utils.AnimationHelper
import app.utils.TwitterUtils
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject

class DownloadFragment : BaseFragment<BaseViewModel>(), Injectable,
    BaseBindingAdapter.ItemLongClickListener<User>, PostMenuDialogFragment.UpdateUserListener,
    BaseBindingAdapter.ItemClickListener<User> {
    /**
     * Used as the log tag by every Log and logInfo call in this class.
     */
    private val className = this::class.java.simpleName

    /**
     * Filled by injection through Injectable; setupViews reads it, so it must be set before
     * onViewCreated runs.
     */
    @Inject
    lateinit var userDao: UserDao
    /**
     * Assigned in onCreateView; every other method reads it, so using it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDownloadBinding

    /**
     * Wires the adapter, the DAO observer and the three toolbar click handlers, and resets the
     * menu state to 0.
     */
    private fun setupViews() {
        binding.setSecondFlag(false)
        val adapter = PostItemListAdapter()
        binding.rvUserList.adapter = adapter
        adapter.setItemLongClickListener(this)
        adapter.setItemClickListener(this)
        // Runs on each emission while the view lifecycle is active; firstFlag is true only for an
        // empty list, and the list is reversed so rows [A, B, C] from the DAO show as C, B, A.
        userDao.loadAllUsers().observe(viewLifecycleOwner) { users ->
            binding.setFirstFlag(users.isEmpty())
            // The cast only succeeds when the DAO emits an ArrayList, and reverse() then changes
            // that same list.
            val reverse = users as ArrayList<User>
            reverse.reverse()
            adapter.setItem(reverse)
        }
        userDao.updateMenu(0)
        binding.searchIcon.setOnClickListener {
            // back to original state
            binding.setSecondFlag(false)
            userDao.updateMenu(0)
        }
        // toggle between the showing and hidden state
        binding.ivToolbarInnerRight.setOnClickListener {
            // The tag holds one of two strings; when it holds neither, as when it is still null,
            // the else branch runs, stores the showing tag and passes 1.
            if (binding.ivToolbarInnerRight.tag == getString(R.string.tag_showing)) {
                binding.ivToolbarInnerRight.tag = getString(R.string.tag_hidden)
                userDao.updateMenu(2)
            } else {
                binding.ivToolbarInnerRight.tag = getString(R.string.tag_showing)
                userDao.updateMenu(1)
            }
        }
        // delete all selected items
        binding.downloadIcon.setOnClickListener { v: View? ->
            val adapter = binding.rvUserList.adapter as PostItemListAdapter
            val map = adapter.getSelectedItems()
            // With nothing selected it returns early and the selection mode stays as it is.
            if (map.isEmpty()) {
                return@setOnClickListener
            }
            for (item in map.entries) {
                deleteUserData(item.value, -1)
            }
            binding.searchIcon.performClick()
        }
    }

    private fun configureToolbar() {
        (activity as BaseActivity<*>).setToolbarLeftText(R.string.app_name, null)
        (activity as BaseActivity<*>).hideToolbarLeftIcon()
        (activity as BaseActivity<*>).hideToolbarTitle()
        (activity as BaseActivity<*>).showToolbarInnerRightIcon()
        (activity as BaseActivity<*>).hideInnerToInnerRightIcon()
    }

    override fun getViewModel(): BaseViewModel {
        return BaseViewModel(BaseApplication())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_download,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews observes with viewLifecycleOwner, which is only valid once onCreateView has
        // returned a view.
        setupViews()
        configureToolbar()
    }

    /**
     * A plain click only switches on selection mode (secondFlag true, menu state 1); the clicked
     * item and position are not used.
     */
    override fun onItemClick(view: View, data: User, position: Int) {
        binding.setSecondFlag(true)
        userDao.updateMenu(1)
    }

    override fun onItemLongClick(view: View, data: User, position: Int) {
        // Dispatches on the id of the view the adapter reports: the more icon opens the menu, the
        // checkbox is ignored, and any other view plays the video.
        when (view.id) {
            R.id.ivMore -> openPostMenu(data, position)
            R.id.cbMenu -> {
                // the checkbox needs no handling here
            }

            else -> {
                openVideoPlayer(data, position)
            }
        }
    }

    private fun openPostMenu(user: User, position: Int) {
        // Inside apply, this is the dialog, so this@DownloadFragment supplies the listener and the
        // fragment manager. The user and position travel as arguments so the dialog can hand them
        // back to onUpdateUserListener.
        PostMenuDialogFragment().apply {
            this.setUpdateUserListener(this@DownloadFragment)
            val bundle = Bundle()
            bundle.putParcelable("update_user", user)
            bundle.putInt("update_pos", position)
            this.arguments = bundle
            show(this@DownloadFragment.parentFragmentManager, this.tag)
        }
    }

    // post menu item clicks
    override fun onUpdateUserListener(data: User, view: View, position: Int) {
        // Share and repost differ only in the isDirectShare flag; ids that are not matched do
        // nothing.
        when (view.id) {
            R.id.tvShare -> {
                shareUser(data, false)
            }

            R.id.tvRepost -> {
                shareUser(data, true)
            }

            R.id.tvTwitter -> {
                openInTwitter(data.requestUrl)
            }

            R.id.tvCopyUrl -> {
                copyUrl(data.requestUrl)
            }

            R.id.tvCopyTag -> {
                copyHashTags(data.text)
            }

            R.id.tvDelete -> {
                deleteUserData(data, position)
            }
        }
    }

    private fun openInTwitter(url: String?) {
        // Any exception leads to the not-installed snackbar, including a null url or an
        // ActivityNotFoundException when no app handles the link.
        try {
            val twitterIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(twitterIntent)
        } catch (ex: Exception) {
            AnimationHelper.showSnackbar(requireView(), getString(R.string.lbl_twitter_not_install))
        }
    }

    private fun copyHashTags(tags: String?) {
        try {
            var hashTags = ""
            // Each match is # followed by word characters; "Nice #cat and #dog!" yields "#cat #dog
            // " with a trailing space. Null tags fail on !! and are only logged.
            val hashMatcher = Pattern.compile("(#\\w+)").matcher(tags!!)
            while (hashMatcher.find()) {
                hashTags += hashMatcher.group(1)?.plus(" ")
            }
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("default", hashTags)
            clipboard.setPrimaryClip(clip)
            AnimationHelper.showSnackbar(requireView(), getString(R.string.lbl_hashtags_copy))
            AnimationHelper.logInfo(className, hashTags)
        } catch (ex: Exception) {
            AnimationHelper.logInfo(className, ex.message.toString())
        }
    }

    private fun copyUrl(url: String?) {
        // The url is copied as given, with no null or empty check.
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip =
            ClipData.newPlainText("default", url)
        clipboard.setPrimaryClip(clip)
        AnimationHelper.showSnackbar(requireView(), getString(R.string.lbl_url_copy))
    }

    private fun openVideoPlayer(user: User, position: Int) {
        try {
            // Checks the file before launching, so a post whose media is gone only shows a
            // snackbar.
            if (!TwitterUtils.isFileExists(user)) {
                AnimationHelper.showSnackbar(
                    requireView(),
                    getString(R.string.lbl_file_not_exit)
                )
                return
            }
            requireActivity().also {
                val intent = Intent(it, VideoPlayerActivity::class.java)
                intent.putExtra("video_url", user)
                intent.putExtra("update_pos", position)
                // The position is sent along so the player can return it with back_update_pos;
                // 2001 must match the check in onActivityResult.
                startActivityForResult(intent, 2001)
                AnimationHelper.startTransition(it)
            }
        } catch (ex: Exception) {
            Log.e(className, ex.message.toString())
        }
    }

    private fun shareUser(user: User, isDirectShare: Boolean) {
        val imageUris = ArrayList<Uri>()
        try {
            // Only paths whose files still exist become content URIs; with three paths and one
            // missing, two URIs are shared.
            TwitterUtils.parseStringList(user.img)?.forEach {
                val file = File(it!!)
                if (file.exists()) {
                    imageUris.add(TwitterUtils.getFileUri(requireContext(), file))
                }
            }
            if (imageUris.isNotEmpty()) {
                val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                // A wildcard type allows images and videos to be shared together.
                shareIntent.type = "*/*"
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
                if (isDirectShare) {
                    // Direct sharing is limited to the com.twitter.android package and grants it
                    // read access to the content URIs. The generic branch instead adds the post
                    // text and request URL, separated by a blank line.
                    requireActivity().also { host ->
                        if (isPackageInstalled(
                                "com.twitter.android", host.packageManager
                            )
                        ) {
                            shareIntent.setPackage("com.twitter.android")
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // Start generic share intent
                            startActivity(
                                Intent.createChooser(
                                    shareIntent, getString(R.string.lbl_share_app)
                                )
                            )
                        } else {
                            // Twitter application is not installed
                            AnimationHelper.showSnackbar(
                                requireView(),
                                getString(R.string.lbl_twitter_not_install)
                            )
                        }
                    }
                } else {
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT, "${user.text}" + "\n\n" + user.requestUrl
                    )
                    // Start generic share intent
                    startActivity(
                        Intent.createChooser(
                            shareIntent, getString(R.string.lbl_share_app)
                        )
                    )
                }
            } else {
                // Reached when none of the listed files exist on disk.
                AnimationHelper.showSnackbar(
                    requireView(),
                    getString(R.string.lbl_file_not_exit)
                )
            }
        } catch (ex: Exception) {
            Log.e(className, ex.message.toString())
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; flag 0 asks
     * for no extra details.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // result returned by the video player
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AnimationHelper.logInfo(className, "onActivityResult")
        // Acts only on a RESULT_OK result from request 2001 that carries data; a missing position
        // falls back to -1, so no adapter row is removed by index.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK && data != null) {
            val user = data.getParcelableExtra<User>("back_update_user")!!
            deleteUserData(user, data.getIntExtra("back_update_pos", -1))
        }
    }

    /**
     * Steps run in order: database row, then the adapter row when a position is given, then each
     * existing file. An exception stops the remaining steps and is only logged, so a failed
     * database delete leaves the files in place.
     */
    private fun deleteUserData(user: User, position: Int) {
        try {
            userDao.deleteUser(user)
            if (position != -1) { // remove the row from the list
                (binding.rvUserList.adapter as PostItemListAdapter).removeItem(position)
            }
            TwitterUtils.parseStringList(user.img)?.forEach {
                val file = File(it!!)
                if (file.exists()) {
                    file.delete()
                }
            }
        } catch (ex: Exception) {
            Log.e(className, ex.message.toString())
        }
    }
}
