/*
 * Turns the callback-based loadData into a suspend call: false when the user is not logged in or
 * loading fails, true once a result arrives.
 */
package eu.ralravik.RalraVik_cz.lsid

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun User.refreshLsidData(): Boolean = suspendCancellableCoroutine { cont ->
    if (!loggedIn()) {
        cont.resume(false)
    } else {
        loadData(object : Net.Callback {
            override fun onError(result: Net.Result) {
                cont.resume(false)
            }

            override fun onResult(result: Net.Result) {
                cont.resume(true)
            }
        })
    }
}
