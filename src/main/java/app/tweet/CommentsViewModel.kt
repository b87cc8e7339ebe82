/*
 * Sends the contact form through the shared postDataToServer helper and reports success through
 * commentSent, which becomes true when the helper runs the callback.
 */
package app.tweet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.data.callback.Task
import javax.inject.Inject

/**
 * Sends the contact form to the "Comment" collection, one document per message.
 */
class CommentsViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    val commentSent: MutableLiveData<Boolean> = MutableLiveData()

    fun sendComment(data: HashMap<String, String?>) {
        // The second argument is the current epoch time in milliseconds as a decimal string, so
        // two sends within the same millisecond pass the same string.
        postDataToServer("Comment", System.currentTimeMillis().toString(), data, object : Task {
            override fun execute() {
                // Uses setValue, which LiveData allows only on the main thread, so the task must
                // be executed there.
                commentSent.value = true
            }
        })
    }
}
