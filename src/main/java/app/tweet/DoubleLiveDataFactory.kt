/*
 * Creates a new, empty MutableLiveData of Double on each invocation, for lazy initialization.
 */
package app.tweet

import androidx.lifecycle.MutableLiveData

internal object DoubleLiveDataFactory : () -> MutableLiveData<Double> {
	override fun invoke() = MutableLiveData<Double>()
}
