/*
 * Takes a successful body; the exception hook does nothing unless overridden.
 */
package eu.ralravik.network

interface NetworkCallback<in T> {
    fun onSuccess(body: T)
    fun onException(e: Exception) {}
}
