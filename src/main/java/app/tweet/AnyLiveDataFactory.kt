/*
 * Supplies a new, empty MutableLiveData of Any each time it is invoked, so it can serve as a lazy
 * initializer.
 */
package app.tweet

import androidx.lifecycle.MutableLiveData

internal object AnyLiveDataFactory : () -> MutableLiveData<Any> {
	override fun invoke() = MutableLiveData<Any>()
}
