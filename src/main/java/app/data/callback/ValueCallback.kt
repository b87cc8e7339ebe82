/*
 * Delivers one asynchronous outcome: either a typed value or an error message.
 */
package app.data.callback

interface ValueCallback<T> {
    fun onResult(value: T)
    fun onError(errorMessage: String)
}
