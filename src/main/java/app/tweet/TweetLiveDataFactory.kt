/*
 * Creates a new, empty MutableLiveData of nullable Tweet on each invocation, for lazy
 * initialization.
 */
package app.tweet

import androidx.lifecycle.MutableLiveData
import com.twitter.sdk.android.core.models.Tweet

internal object TweetLiveDataFactory : () -> MutableLiveData<Tweet?> {
	override fun invoke() = MutableLiveData<Tweet?>()
}
