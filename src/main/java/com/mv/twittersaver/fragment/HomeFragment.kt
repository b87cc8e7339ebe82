/*
 * Takes a tweet link from the clipboard, an intent or the text field, checks network, link form
 * and storage permission, then asks the activity's shared MainViewModel to fetch the tweet and
 * download its media. The tweet card, its thumbnail and the download progress are drawn from state
 * held in that view model (tweet, download flag, progress value, current URL) together with User
 * records in userDao keyed by tweet id. A finished download opens VideoPlayerActivity, and when
 * the player returns a user, that record and its image files are deleted. A native ad is loaded
 * into the ad container and reloaded after each completed download. The binding is inflated in
 * onCreateView before onViewCreated runs init, and init sets clipBoard and inflater before
 * anything reads them.
 */
package com.mv.twittersaver.fragment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.mv.base.BaseActivity
import com.mv.base.BaseApplication
import com.mv.base.BaseFragment
import app.base.BaseViewModel
import app.data.dao.UserDao
import com.mv.data.models.User
import com.mv.di.components.Injectable
import com.mv.twittersaver.R
import com.mv.twittersaver.activity.MainActivity
import com.mv.twittersaver.activity.VideoPlayerActivity
import app.binding.layout.FragmentHomeBinding
import com.mv.utils.AnimationHelper
import app.utils.Prefs
import app.utils.TwitterUtils
import app.tweet.MainViewModel
import com.twitter.sdk.android.core.models.Tweet
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Implements InnerToInnerImageClickListener so the toolbar's right icon, registered in
 * initToolbar, calls back into onInnerToInnerRightClick.
 */
class HomeFragment : BaseFragment<BaseViewModel>(), Injectable,
    BaseActivity.InnerToInnerImageClickListener {


    /**
     * Looked up by the current tweet id as a string; the returned User is passed to
     * TwitterUtils.isFileExists to decide whether a download is still usable.
     */
    @Inject
    lateinit var userDao: UserDao

    /**
     * Read for the keys "firstTimeApp" and "showAds".
     */
    @Inject
    lateinit var prefs: Prefs

    /**
     * Assigned in onCreateView; every view access in this class goes through it, so no method here
     * may run before that.
     */
    private lateinit var binding: FragmentHomeBinding
    lateinit var clipBoard: ClipboardManager
    private val TAG: String = HomeFragment::class.java.simpleName
    /**
     * Re-resolved on every access by casting the host activity, so the fragment must be attached
     * to MainActivity whenever this is read, or the cast throws.
     */
    private val mainViewModel: MainViewModel
        get() = (activity as MainActivity).getViewModel()
    /**
     * Set in init; loadUnifiedNativeAd checks isInitialized before inflating the ad layout with
     * it.
     */
    lateinit var inflater: LayoutInflater
    /**
     * Holds the ad currently shown so it can be destroyed when a new one replaces it or when the
     * fragment is destroyed.
     */
    private var currentNativeAd: UnifiedNativeAd? = null


    /**
     * Builds a new BaseViewModel with a new BaseApplication on each call; the screen's real state
     * is read from mainViewModel instead.
     */
    override fun getViewModel(): BaseViewModel {
        return BaseViewModel(BaseApplication())
    }

    /**
     * Do view initialization here
     */
    private fun init() {
        // Both lookups use !!, so init throws if the fragment is not attached.
        clipBoard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        setLoadingVisible(false)
        // When the shared view model already holds a tweet, the card is either restored or the
        // stale state is cleared.
        if (mainViewModel.getTweetValue() != null) {
            val userData = userDao.findUserById(mainViewModel.getTweetValue()?.id.toString())
            // && binds tighter than ||: the card is restored if a stored record's file exists, or
            // if progress is neither 100.0 nor 0.0. For example, progress 42.0 restores it even
            // without a record, while 100.0 with no record falls to the else branch.
            if (userData != null && TwitterUtils.isFileExists(userData) || mainViewModel.getProgressValue() != 100.0 && mainViewModel.getProgressValue() != 0.0) {
                handleTwitterData((activity as MainActivity).getViewModel().getTweetValue()!!)
            } else {
                setLoadingVisible(false)
                // Clears the tweet and the download flag so the watch and download buttons don't
                // act on a tweet whose file is gone.
                mainViewModel.setTwitterData(null)
                mainViewModel.setDownload(false)
            }
        }

        // Passing false fills the field from the clipboard without showing any message when it is
        // empty.
        getCopyTextData(false)
        // On the first run the flag is stored and showHowTo is set to false; on every later run
        // showHowTo is true.
        if (prefs.getBoolean("firstTimeApp", false) == false) {
            prefs!!.putBoolean("firstTimeApp", true)
            binding.showHowTo = false
        } else {
            binding.showHowTo = true
        }
        binding.btnPaste.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getCopyTextData(true)
            }

        })
        binding.btnDownload.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                handleDownloadClick()
            }

        })

        binding.itemVideoList.btnWatch.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                handleVideoClick()
            }

        })
        // Runs after inflater is assigned above, so the isInitialized check in loadUnifiedNativeAd
        // passes.
        loadUnifiedNativeAd()
    }

    /**
     * DO toolbar init here
     */
    private fun initToolbar() {
        (activity as BaseActivity<*>).setToolbarLeftText(R.string.app_name, null)
        (activity as BaseActivity<*>).setInnerToInnerRightIcon(R.drawable.ic_menu, this)
        (activity as BaseActivity<*>).hideToolbarLeftIcon()
        (activity as BaseActivity<*>).hideToolbarTitle()
        (activity as BaseActivity<*>).showToolbarInnerRightIcon()
    }

    override fun onInnerToInnerRightClick() {
        showHowToDialog()
    }

    /**
     * Releases the native ad held by the fragment before the base teardown.
     */
    override fun onDestroy() {
        if (currentNativeAd != null) {
            currentNativeAd?.destroy()
        }
        super.onDestroy()
    }

    /**
     * Puts the link in the field and goes straight to prepareToDownloadItem, bypassing the memory
     * and already-downloading checks in handleDownloadClick.
     */
    fun getLinkFromIntent(link: String) {
        AnimationHelper.log(TAG, link)
        binding.etTwitterUrl.setText(Editable.Factory.getInstance().newEditable(link))
        prepareToDownloadItem(link)
    }

    /*
        * Load a native ad and add it to the ad container
        * */
    private fun loadUnifiedNativeAd() {
        try {
            // A missing "showAds" value defaults to 1, so ads load unless the stored value is
            // exactly 0.
            if (prefs.getInt("showAds", 1) != 0) {
                if (this::inflater.isInitialized) {
                    val builder = AdLoader.Builder(activity!!, "ca-app-pub-0000000000000000/0000000000")
                    builder.forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
                        override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd?) {
                            // Each loaded ad is inflated into a fresh ad_unified view and replaces
                            // the container's contents, so only one ad is shown at a time.
                            val adView =
                                inflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView
                            bindNativeAdView(unifiedNativeAd!!, adView)
                            binding.adContainer.removeAllViews()
                            binding.adContainer.addView(adView)
                        }
                    })

                    // The listener ignores failures, so a failed load leaves the container as it
                    // was.
                    builder.withAdListener(NativeAdListener()).build().loadAd(AdRequest.Builder().build())
                } else {
                    loadUnifiedNativeAd()
                }

            }
        } catch (ex: Exception) {
            // Any exception while building or loading the ad is only logged.
            Log.e(TAG, ex.message.toString())
        }


    }

    private fun showHowToDialog() {
        var dialog = HowToInfoDialogFragment()
        dialog.show(parentFragmentManager, dialog.tag)
    }

    /**
     * Checks run in the order network, link form, permission; the permission result is read first
     * but used only once the link passes.
     */
    private fun prepareToDownloadItem(url: String) {
        val isPermission = (activity as BaseActivity<*>).checkStoragePermission()
        if (AnimationHelper.isNetworkAvailable(context!!) == true) {
            if (isTwitterLink(url) == false) {
                AnimationHelper.showMessage(this.view!!, getString(R.string.lbl_twitter_link))
            } else {
                // Without permission, the request is made and the download resumes from
                // onRequestPermissionsResult code 1001 or onActivityResult code 1004.
                if (!isPermission) {
                    (activity as BaseActivity<*>).requestStoragePermission()
                } else {
                    // The button is disabled and the progress view shown before the fetch, so a
                    // second tap can't start another request.
                    enableDownloadButton(false)
                    enableProgressDownload(false)
                    this.mainViewModel.getTwitterDetails(url)
                }
            }

        } else {
            AnimationHelper.showMessage(this.view!!, getString(R.string.msg_no_internet))
        }
    }

    /**
     * Re-enables the download button and hides the card after a failed fetch.
     */
    fun handleError() {
        enableDownloadButton(true)
        setLoadingVisible(false)
    }

    private fun setImageThum(type: String) {
        // Only "animated_gif" and "photo" get the image icon; any other type, such as a video,
        // gets the play icon.
        if (type == "animated_gif" || type == "photo") {
            binding.itemVideoList.ivPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.ic_image_thum
                )
            )
        } else {
            binding.itemVideoList.ivPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.ic_play_circle
                )
            )
        }
    }

    /**
     * if @param toggle is true, then enable else disable the download button.
     * */
    private fun enableDownloadButton(toggle: Boolean) {
        if (toggle) {
            binding.btnDownload.isEnabled = true
            binding.btnDownload.alpha = 1.0f
        } else {
            // Disabled buttons are dimmed to alpha 0.3 as well as made non-clickable.
            binding.btnDownload.isEnabled = false
            binding.btnDownload.alpha = 0.3f
        }

    }

    private fun enableProgressDownload(toggle: Boolean) {
        // true shows the play icon and hides the progress ring; false does the reverse.
        if (toggle) {
            binding.itemVideoList.ivPlay.visibility = View.VISIBLE
            binding.itemVideoList.progressDownload.visibility = View.GONE
        } else {
            binding.itemVideoList.ivPlay.visibility = View.GONE
            binding.itemVideoList.progressDownload.visibility = View.VISIBLE
        }
    }


    /**
     * Get text data from clipboard
     * */
    private fun getCopyTextData(flag: Boolean) {
        // The keyboard is hidden first, even when the clipboard turns out to be empty.
        AnimationHelper.hideKeyboard(activity!!)
        try {
            if (this::clipBoard.isInitialized) {
                var clip = clipBoard.primaryClip
                // flag is true for a paste-button press, which reports empty clipboards; the
                // automatic fill from init passes false and stays silent.
                if (clip == null && flag) {
                    AnimationHelper.showMessage(this.view!!, getString(R.string.lbl_no_content))
                    return
                }
                if (clip != null) {
                    // Only the first clip item is read.
                    var clipData = clip.getItemAt(0)
                    if (clipData == null) return
                    var content = clipData.text.toString()

                    if (content.isNotEmpty()) {
                        binding.etTwitterUrl.setText("" + content)
                    } else {
                        if (flag)
                            AnimationHelper.showMessage(this.view!!, getString(R.string.lbl_no_content))
                    }
                }

            }
        } catch (ex: Exception) {
            // Any exception here is logged remotely and reported as no content, even on the silent
            // fill from init.
            mainViewModel.postFirebaseLog("$TAG" + "getCopyTextData" + ex.message)
            AnimationHelper.showMessage(this.view!!, getString(R.string.lbl_no_content))
        }

    }

    /***
     * Set the loading flag of the binding to @param isVisible.
     * */
    private fun setLoadingVisible(isVisible: Boolean) {
        binding.isLoading = isVisible
    }

    /**
     * If previously download or download in progress, then open the video player and show progress or download is completed.
     * */
    private fun handleVideoClick() {
        // Acts only while a tweet is held and the download flag is true; otherwise the tap does
        // nothing.
        if (mainViewModel.getTweetValue() != null && mainViewModel.getDownloadState()
                .get() === true
        ) {
            val userData = userDao.findUserById(mainViewModel.getTweetValue()?.id.toString())
            if (userData != null && TwitterUtils.isFileExists(userData) == true) {
                val intent = Intent(activity!!, VideoPlayerActivity::class.java)
                // The whole User is sent under "video_url" with update_pos -1, and request code
                // 2002 routes the player's result to deleteUserData.
                intent.putExtra("video_url", userData)
                intent.putExtra("update_pos", -1)
                this.startActivityForResult(intent, 2002)
                AnimationHelper.startActivityAnimation(activity!!)
            } else {
                // A missing record or file resets the shared state and hides the card.
                mainViewModel.setTwitterData(null)
                mainViewModel.setDownload(false)
                setLoadingVisible(false)
            }
        }
    }

    /**
     * When user click on the download button
     * */
    private fun handleDownloadClick() {
        // Stops when getAvailableInternalMemorySize returns less than 50.
        if (TwitterUtils.getAvailableInternalMemorySize() < 50) {
            AnimationHelper.showMessage(this.view!!, getString(R.string.lbl_space_not))
        } else {
            if (AnimationHelper.getText(binding.etTwitterUrl).length == 0) {
                AnimationHelper.showMessage(this.view!!, getString(R.string.lbl_twitter_link_error))
                return
            } else {
                if (mainViewModel.getCurrentUrl().length > 0 && mainViewModel.getDownloadState()
                        .get() === true
                ) {
                    if (mainViewModel.getCurrentUrl()
                            .contains(binding.etTwitterUrl.text.toString())
                    ) {
                        AnimationHelper.showMessage(
                            this.view!!,
                            getString(R.string.lbl_already_download)
                        )
                        return
                    }

                }
                // The flag is cleared before the new request so the duplicate check and
                // handleTwitterData start fresh.
                mainViewModel.setDownload(false)
                AnimationHelper.hideKeyboard(activity!!)
                prepareToDownloadItem(binding.etTwitterUrl.text.toString())
            }
        }

    }

    /**
     * Verify the url is twitter link
     * @param url e.g https://xxxxxxdd
     * */
    private fun isTwitterLink(url: String): Boolean {
        return Pattern.compile("https://twitter.com/").matcher(url).find()
    }

    /**
     * Set download data to view
     * @param tweet where tweet is a class to get the refernce of tweet downloaded data
     * */
    fun handleTwitterData(tweet: Tweet?) {
        // Only tweets with at least one extended media item fill the card; anything else goes to
        // handleError with an empty-data message.
        var entities = tweet?.extendedEntities?.media
        if (tweet != null && entities != null && entities.size > 0) {
            setLoadingVisible(true)
            binding.itemVideoList.tvTitle.setText(tweet.user?.name)
            // Empty or null text leaves the description view unchanged.
            if (tweet.text?.isNullOrEmpty() == false) {
                binding.itemVideoList.tvDesc.setText(tweet.text)
            }
            // The profile image falls back to ic_user_circle on error, as does the thumbnail
            // below.
            var requestBuilder =
                Glide.with(context!!)
                    .load(tweet.user?.profileImageUrlHttps).error(R.drawable.ic_user_circle)
            requestBuilder.into(binding.itemVideoList.ivProfile)

            if (entities.size > 0) {
                requestBuilder =
                    Glide.with(context!!)
                        .load(entities[0].mediaUrlHttps).error(R.drawable.ic_user_circle)
                requestBuilder.into(binding.itemVideoList.ivThumbnail)
            }
            // Download flagged shows the play icon; not flagged with progress at 100.0 or 0.0
            // starts a download; not flagged with progress in between, e.g. 55.0, starts nothing
            // so no second download runs.
            if (mainViewModel.getDownloadState().get() === true) {
                enableProgressDownload(true)
            } else if (!mainViewModel.getDownloadState()
                    .get() && (mainViewModel.getProgressValue() == 100.0 || mainViewModel.getProgressValue() == 0.0)
            ) {
                mainViewModel.downloadTweetFile(entities)
            }

            // The first media item's type picks the icon; a null type throws here.
            setImageThum(entities[0]?.type!!)
        } else {
            handleError()
            AnimationHelper.showMessage(this.view!!, getString(R.string.lbl_empty_data))
        }
    }

    /**
     * Bind data to ad view
     * */
    private fun bindNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
        // The previous ad is destroyed before the new one takes its place.
        if (currentNativeAd != null) {
            currentNativeAd?.destroy()
        }
        currentNativeAd = nativeAd
        // Asset views must be registered on the ad view before they are filled and before
        // setNativeAd is called.
        adView.setMediaView(adView.findViewById(R.id.ad_media) as MediaView)
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline))
        adView.setBodyView(adView.findViewById(R.id.ad_body))
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
        adView.setIconView(adView.findViewById(R.id.ad_app_icon))
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars))
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser))

        // The headline and media content are guaranteed to be in every UnifiedNativeAd.
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView.setMediaContent(nativeAd.mediaContent)

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            // Missing body, call to action, rating and advertiser use INVISIBLE to keep their
            // space; a missing icon uses GONE and frees it.
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon.drawable
            )
            adView.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)

        // Get the video controller for the ad.

        val vc = nativeAd.videoController

        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
    }

    /*
    * Update the download progress; at 100 show the play icon, enable the download button and reload the ad
    * */
    fun handleProgressDownload(value: Double) {
        // The ring is scaled to 0–100 and given the raw value.
        binding.itemVideoList.progressDownload.setMaxProgress(100.0)
        binding.itemVideoList.progressDownload.setCurrentProgress(value)
        binding.itemVideoList.progressDownload.setShouldDrawDot(false)
        // Exact equality: 99.9 keeps the download button disabled, and only 100.0 restores it and
        // loads a fresh ad.
        if (value == 100.0) {
            enableProgressDownload(true)
            enableDownloadButton(true)
            loadUnifiedNativeAd()
        } else {
            enableProgressDownload(false)
            enableDownloadButton(false)
        }
    }


    /**
     * Load failures are ignored here.
     */
    class NativeAdListener() : AdListener() {
        override fun onAdFailedToLoad(errorCode: Int) {
        }

    }

    /**
     * Delete the user returned from the player, reset the download state and delete its image files
     * */
    private fun deleteUserData(user: User) {
        try {
            // The user from the player is deleted, the shown tweet and download flag are cleared,
            // and each listed image path is deleted. Paths that no longer exist are skipped.
            userDao.deleteUser(user)
            setLoadingVisible(false)
            mainViewModel.setTwitterData(null)
            mainViewModel.setDownload(false)


            var imgs = TwitterUtils.parseStringList(user.img)
            if (imgs != null) {
                for (url: String in imgs) {
                    var file = File(url)
                    if (file.exists() == true) {
                        file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            // Steps after a failing one are skipped; the error is logged remotely and locally.
            mainViewModel.postFirebaseLog("$TAG" + "deleteUserData" + e.message)
            Log.e(TAG, e.message.toString())
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the returned root is attached to the container by the
        // framework.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init needs the binding created in onCreateView; the toolbar is set up after it.
        init()
        initToolbar()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AnimationHelper.log(TAG, "onRequestPermissionsResult")
        when (requestCode) {
            // 1001 is the only code handled; if permission is now granted the download is retried
            // with the field's text, otherwise the activity's checkRequestStoragePermission runs.
            1001 -> {
                if ((activity as BaseActivity<*>).checkStoragePermission()) {
                    prepareToDownloadItem(binding.etTwitterUrl.text.toString())
                } else {
                    (activity as BaseActivity<*>).checkRequestStoragePermission()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AnimationHelper.log(TAG, "onActivityResult")
        when (requestCode) {
            // Same retry as permission code 1001, for the result returned by an activity started
            // with code 1004.
            1004 -> {
                if ((activity as BaseActivity<*>).checkStoragePermission()) {
                    prepareToDownloadItem(binding.etTwitterUrl.text.toString())
                } else {
                    (activity as BaseActivity<*>).checkRequestStoragePermission()
                }
            }
            2002 -> {
                // Only an OK result with data deletes the returned User; a missing
                // "back_update_user" extra makes the !! throw.
                if (resultCode === Activity.RESULT_OK && data != null) {
                    deleteUserData(data.getParcelableExtra("back_update_user")!!)
                }
            }
        }
    }
}
