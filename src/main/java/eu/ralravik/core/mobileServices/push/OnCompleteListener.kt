/*
 * Callback that reports whether an operation finished successfully.
 */
package eu.ralravik.core.mobileServices.push

interface OnCompleteListener {
    fun onComplete(isSuccessful: Boolean)
}
