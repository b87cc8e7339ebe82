/*
 * Loads a tweet from its URL, downloads the tweet's media and records the result.
 * getTwitterDetails parses the tweet id, loads the tweet through TweetUtils and publishes it on
 * twitterDataLive; it sets currentUrl only when the load succeeds. downloadTweetFile then fetches
 * every media entity with rxdownload4 and streams percent progress to progressNumLive. Once all
 * files are done, it saves a User built from the held tweet, currentUrl and the file paths through
 * userDao. callVersionApi separately reads the Firestore App/config document into
 * appConfigResponseLive, and failures clear the tweet and post a numeric code on errorMsgLive.
 */
package app.tweet

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.mv.base.BaseApplication
import app.base.BaseViewModel
import app.data.callback.ValueCallback
import app.data.dao.UserDao
import com.mv.data.models.AppConfigResponse
import com.mv.data.models.User
import com.mv.twittersaver.R
import com.mv.utils.AnimationHelper
import app.utils.TwitterUtils
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.MediaEntity
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.TweetUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file

class MainViewModel @Inject constructor(
        application: Application, private val userDao: UserDao
) : BaseViewModel(application) {


    private val tag = this.javaClass.simpleName
    val context: Context = getApplication<BaseApplication>().applicationContext!!
    /**
     * Every lookup start and every failure clears this, and only a successful load sets it;
     * handleDownloadFile copies it into the stored record when it is non-empty.
     */
    private var currentUrl = ""

    /**
     * These are data-binding flags: bottom navigation starts visible, and the download state stays
     * false until all media of a tweet have finished.
     */
    private var bottomNavigationState: ObservableBoolean = ObservableBoolean(true)
    private var downloadState: ObservableBoolean = ObservableBoolean(false)

    /**
     * Each LiveData is created on first access, with the factory object acting as the lazy
     * initializer function.
     */
    private val twitterDataLive by lazy(TweetLiveDataFactory)

    private val progressNumLive by lazy(DoubleLiveDataFactory)

    private val errorMsgLive by lazy(AnyLiveDataFactory)

    private val appConfigResponseLive by lazy(AppConfigLiveDataFactory)

    fun getAppConfigResponse(): LiveData<AppConfigResponse> = appConfigResponseLive

    fun getErrorCode(): LiveData<Any> = errorMsgLive

    fun getProgressNum(): LiveData<Double> = progressNumLive

    fun getTwitterData(): LiveData<Tweet?> = twitterDataLive

    /**
     * Returns 0.0 when no progress has been posted yet.
     */
    fun getProgressValue(): Double = getProgressNum().value ?: 0.0

    fun getTweetValue(): Tweet? = getTwitterData().value

    fun getCurrentUrl(): String = currentUrl

    fun isBottomNavigationVisible(): ObservableBoolean = bottomNavigationState

    fun getDownloadState(): ObservableBoolean = downloadState

    fun setBottomNavigationVisible(visible: Boolean) {
        bottomNavigationState.set(visible)
    }

    fun setDownload(visible: Boolean) {
        downloadState.set(visible)
    }

    fun setTwitterData(data: Tweet?) {
        twitterDataLive.value = data
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes whatever disposable the subscription field holds when the view model is
        // cleared; downloadTweetFile reassigns that field for each media item it starts.
        subscription.apply {
            if (this != null) {
                dispose()
            }
        }
    }

    /**
     * Starts one download per media entity, and they run concurrently. The list size is the
     * completion target, so the tweet is stored only after every entity has completed. If any
     * entity fails, the path count never reaches that target.
     */
    internal fun downloadTweetFile(videoUrl: List<MediaEntity>) {
        try {
            var downloadPathList = ArrayList<String>()
            for (temp in videoUrl) {
                var fUrl = ""
                // Video and GIF entities take the last mp4 variant, because forEach keeps
                // overwriting fUrl; photos use the HTTPS media URL.
                if (temp.type == "video" || temp.type == "animated_gif") {
                    temp.videoInfo.variants?.forEach { item ->
                        if (item.contentType == "video/mp4") {
                            fUrl = item.url!!
                        }
                    }
                } else if (temp.type == "photo") {
                    fUrl = temp.mediaUrlHttps
                }

                // observeOn moves all callbacks to the main thread, which the LiveData value
                // setters below require.
                fUrl.download().observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                        onComplete = {
                            downloadPathList.add(fUrl.file().path)
                            // all media of the tweet are stored
                            if (videoUrl.size == downloadPathList.size) {
                                setDownload(true)
                                // Reassigning the same tweet makes LiveData dispatch it to
                                // observers again, now with the download state set to true.
                                twitterDataLive.value = getTweetValue()
                                handleDownloadFile(downloadPathList)
                                AnimationHelper.log(tag, "onComplete" + fUrl.file().path)
                            }
                        },
                        onError = { item ->
                            progressNumLive.value = 0.0
                            errorMsgLive.value = 2
                            twitterDataLive.value = null
                            val errorMessage = context.getString(R.string.lbl_file_download)
                            logError(errorMessage)
                            item.message?.let {
                                // Before logging, an error resets progress to 0.0, posts code 2
                                // and clears the tweet; the log line includes the exception
                                // message when one exists.
                                postFirebaseLog("${tag}downloadVideoFile" + item.message)
                            } ?: kotlin.run {
                                postFirebaseLog("${tag}downloadVideoFile")
                            }
                        }) { item ->
                    progressNumLive.value = item.percent()
                    // The trailing lambda handles each progress update and forwards its percent to
                    // progressNumLive.
                    AnimationHelper.log(tag, item.percentStr())
                }.apply {
                    // Each new disposable replaces the previous one in subscription.
                    subscription = this
                }
            }

        } catch (e: Exception) {
            // This catches only exceptions thrown while URLs are chosen and downloads are started,
            // such as a variant without a url; failures inside a running download arrive through
            // onError instead.
            postFirebaseLog("${tag}downloadVideoFile")
        }
    }

    /**
     * Does nothing if the tweet was cleared before all downloads finished. Otherwise it copies the
     * id, author picture and name, text, loaded URL and first media's HTTPS URL into a new User.
     * img holds the path list as produced by TwitterUtils.toJsonString.
     */
    private fun handleDownloadFile(fileList: ArrayList<String>) {
        getTweetValue()?.also { t ->
            val user = User()
            val mLength: Int = t.id.toString().length
            if (mLength > 0) user.id = t.id.toString()
            t.user?.let { if (it.profileImageUrlHttps!!.isNotEmpty()) user.profilePicUrl = it.profileImageUrlHttps }
            t.user?.let { if (it.name!!.isNotEmpty()) user.userName = it.name }
            if (t.text?.isNotEmpty()!!) user.text = t.text
            if (currentUrl.isNotEmpty()) {
                user.requestUrl = currentUrl
            }
            t.extendedEntities?.media?.let {
                if (it.isNotEmpty()) user.displayUrl = it[0].mediaUrlHttps
            }
            user.img = TwitterUtils.toJsonString(fileList)
            userDao.replaceUser(user)

        }
    }

    /**
     * The loading indicator is shown only when the network check passes. On success,
     * ConfigFetchListener hides it and hands the converted document to this callback's onResult,
     * which publishes it.
     */
    fun callVersionApi() {
        val callback = object : ValueCallback<AppConfigResponse> {
            override fun onError(errorMessage: String) {
                AnimationHelper.log(tag, errorMessage)
            }

            override fun onResult(successObj: AppConfigResponse) {
                appConfigResponseLive.value = successObj
                AnimationHelper.log(tag, "onSuccessData  " + successObj.appCode)
            }
        }
        if(AnimationHelper.isNetworkConnected(context)) {
            showLoading()
            firebaseFirestore.collection("App").document("config")
                    .get()
                    .addOnSuccessListener(ConfigFetchListener(this, callback))
                    .addOnFailureListener(DocumentErrorListener())
        } else {
          showNoInternet()
        }
    }

    /**
     * currentUrl is cleared first, so a new lookup is never paired with an old URL. The tweet id
     * is the URL's last path segment; for example, a path ending in /status/123 gives 123.
     */
    internal fun getTwitterDetails(urls: String) {
        AnimationHelper.log(tag, "getTwitterDetails")
        try {
            showLoading()
            currentUrl = ""
            val uri = Uri.parse(urls)
            // A non-numeric segment makes toLong throw, and a missing segment makes mId!! throw.
            // Both exceptions are caught below and routed to handleError.
            val mId = uri?.lastPathSegment?.toLong()
            mId!!.let { id ->
                 TweetUtils.loadTweet(id, object : Callback<Tweet>() {
                    override fun failure(rejection: TwitterException?) {
                        handleError(rejection?.message)
                    }

                    override fun success(result: Result<Tweet>?) {
                        // A success callback that carries no data is handled as a failure.
                        if (result?.data != null) {
                            hideLoading()
                            twitterDataLive.value = result.data
                            // The URL is recorded only after the tweet has been published.
                            currentUrl = urls
                            AnimationHelper.log(tag, "getTwitterDetails success"+ Gson().toJson(result.data))
                        }else{
                            handleError("getTwitterDetails data null" )
                        }
                    }
                })
            }

        } catch (e: Exception) {
            e.printStackTrace()
            handleError(e.toString() )
        }
    }

    /**
     * This is the shared failure path for the lookup. It hides loading, logs, clears the tweet and
     * URL, and posts code 0; with the tweet cleared, handleDownloadFile has nothing to store.
     */
    private fun handleError(msg:String?) {
        hideLoading()
        val errorMessage = context.getString(R.string.lbl_api_error_msg)
        logError(errorMessage)
        postFirebaseLog("${tag}getTwitterDetails failure"+msg)
        AnimationHelper.log(tag, "getTwitterDetails failure" + msg)
        setTwitterData(null)
        currentUrl = ""
        errorMsgLive.value = 0
    }

}
