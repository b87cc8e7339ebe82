/*
 * Handles a successful Firestore document read. It first hides the view model's loading state. If
 * the document exists, it converts it to AppConfigResponse and passes the result to the callback's
 * onResult.
 */
package app.tweet

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentSnapshot
import app.base.BaseViewModel
import app.data.callback.ValueCallback
import com.mv.data.models.AppConfigResponse

internal class ConfigFetchListener(
		private val viewModel: BaseViewModel,
		private val callback: ValueCallback<AppConfigResponse>
) : OnSuccessListener<DocumentSnapshot> {
	
	override fun onSuccess(snapshot: DocumentSnapshot) {
		viewModel.hideLoading()
		if (snapshot.exists()) {
			// A missing document leaves the callback uncalled.
			snapshot.toObject(AppConfigResponse::class.java)!!.onDataFetch()
		}
	}
	
	private fun AppConfigResponse.onDataFetch() {
		callback.onResult(this)
	}
}
