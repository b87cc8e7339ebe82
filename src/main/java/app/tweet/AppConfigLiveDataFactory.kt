/*
 * Creates an empty MutableLiveData for AppConfigResponse on each invocation, so it can serve as a
 * lazy initializer.
 */
package app.tweet

import androidx.lifecycle.MutableLiveData
import com.mv.data.models.AppConfigResponse

internal object AppConfigLiveDataFactory : () -> MutableLiveData<AppConfigResponse> {
	override fun invoke() = MutableLiveData<AppConfigResponse>()
}
