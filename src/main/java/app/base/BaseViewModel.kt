/*
 * Base Android view model that exposes loading, error and no-network state as LiveData and wraps
 * single-document Firestore reads and writes around that state. Each server call first checks
 * connectivity with AnimationHelper. When offline it posts the no-internet message id; otherwise
 * it raises the loading flag, starts the Firestore task and lowers the flag in the success or
 * failure listener. Results reach callers through ValueCallback or Task. Failures are logged, and
 * write failures are also posted to the error LiveData.
 */
package app.base

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.data.callback.Task
import app.data.callback.ValueCallback
import com.mv.utils.AnimationHelper
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.mv.base.BaseApplication
import com.mv.twittersaver.R
import io.reactivex.disposables.Disposable

open class BaseViewModel(application: Application)
    : AndroidViewModel(application) {

    /**
     * Holds a string resource id, not text; showLoading resets it to null, so an earlier error is
     * cleared when a new request starts.
     */
    private val apiErrorMessage: MutableLiveData<Int> = MutableLiveData()
    private val errorMessage: MutableLiveData<String> = MutableLiveData()
    private val loadingVisibility: MutableLiveData<Boolean> = MutableLiveData()

    val firebaseFirestore: FirebaseFirestore by lazy {
        FirebaseFirestore.getInstance()
    }

    var subscription: Disposable? = null

    fun getError(): MutableLiveData<String> {
        return errorMessage
    }

    fun getApiErrorMessage(): MutableLiveData<Int> {
        return apiErrorMessage
    }

    fun getLoadingVisibility(): MutableLiveData<Boolean> {
        return loadingVisibility
    }

    fun logError(error: String) {
        // Assigning value must happen on the main thread, where Firestore listeners run by
        // default.
        errorMessage.value = error
    }


    fun showLoading() {
        loadingVisibility.value = true
        apiErrorMessage.value = null
    }

    fun hideLoading() {
        loadingVisibility.value = false
    }

    fun showNoInternet() {
        apiErrorMessage.value = R.string.msg_no_internet
    }

    /**
     * Sends the message together with the device model, build type and SDK level to the Crash
     * collection, as a document named by the current time in milliseconds. Nothing is sent when
     * offline, and a failure is only logged.
     */
    fun postFirebaseLog(crash: String) {
        val data: MutableMap<String, String> = HashMap()
        data["message"] = crash
        data["MODEL"] = Build.MODEL
        data["TYPE"] = Build.TYPE
        data["SDK_INT"] = Build.VERSION.SDK_INT.toString()

        if (AnimationHelper.isNetworkAvailable(getApplication<BaseApplication>().applicationContext!!
            )
        ) {
            firebaseFirestore
                .collection("Crash").document(System.currentTimeMillis().toString())
                .set(data).addOnFailureListener { exception: Exception ->
                    val TAG = javaClass.name
                    AnimationHelper.log(TAG, "Error getting documents: " + exception.message)
                }
        }

    }

    /**
     * Inline with a reified type so that T::class.java is available to toObject. A missing
     * document still hides loading, but the callback is never called.
     */
    inline fun <reified T> getDataFromServer(
        collection: String,
        path: String,
        rxAPICallback: ValueCallback<T>
    ) {
        if (AnimationHelper.isNetworkAvailable(getApplication<BaseApplication>().applicationContext!!
            )
        ) {
            showLoading()
            firebaseFirestore
                .collection(collection).document(path).get()
                .addOnSuccessListener { documentSnapshot: DocumentSnapshot ->
                    hideLoading()
                    if (documentSnapshot.exists()) {
                        rxAPICallback.onResult(documentSnapshot.toObject(T::class.java)!!)
                    }
                }.addOnFailureListener(DocumentErrorListener())
        } else {
            showNoInternet()

        }
    }

    /**
     * set replaces the whole document at collection/doc with the map; on success, loading is
     * hidden before the task runs.
     */
    fun postDataToServer(
        collection: String,
        doc: String,
        data: HashMap<String, String?>,
        writeAPICallback: Task
    ) {

        if (AnimationHelper.isNetworkAvailable(getApplication<BaseApplication>().applicationContext!!
            )
        ) {
            showLoading()
            firebaseFirestore
                .collection(collection).document(doc).set(data)
                .addOnSuccessListener(OnSuccessListener<Void?> {
                    hideLoading()
                    writeAPICallback.execute()


                }).addOnFailureListener { exception: Exception ->
                    hideLoading()

                    // Unlike the read path, a write failure is also posted to the error LiveData.
                    logError(exception.message.toString())
                    val TAG = javaClass.name
                    AnimationHelper.log(TAG, "Error getting documents: " + exception.message)
                }
        } else {

            showNoInternet()

        }
    }

    /**
     * Inner so it can reach hideLoading on the enclosing view model; it only logs and leaves
     * errorMessage unchanged.
     */
    inner class DocumentErrorListener : OnFailureListener {
        override fun onFailure(exception: Exception) {
            hideLoading()
            val TAG = this@BaseViewModel.javaClass.name
            AnimationHelper.log(TAG, "Error getting documents: " + exception.message)

        }
    }

}
