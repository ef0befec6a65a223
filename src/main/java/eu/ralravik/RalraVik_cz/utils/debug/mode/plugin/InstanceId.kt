/*
 * Wraps FirebaseInstanceId for the debug screen; every call resolves the FirebaseApp first, so no
 * setup call is needed before get or delete.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.content.Context
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId

/**
 * The Firebase instance id behind the push token, for the developer options: read it, or delete it
 * so a new token is made. Throws when Firebase is not available on the device.
 */
class InstanceId {

    private fun firebaseInstanceId(context: Context): FirebaseInstanceId {
        // initializeApp returns null when it can't build the default app; getInstance then throws
        // IllegalStateException if no default app exists.
        return FirebaseInstanceId.getInstance(FirebaseApp.initializeApp(context) ?: FirebaseApp.getInstance())
    }

    /**
     * The callback gets the token on the main thread.
     */
    fun get(context: Context, callback: (String) -> Unit) {
        // Only success is handled: if the task fails, the callback is never called.
        firebaseInstanceId(context).instanceId.addOnSuccessListener(OnSuccessListener { callback(it.token) })
    }

    /**
     * Blocking; call it off the main thread.
     */
    fun delete(context: Context) {
        firebaseInstanceId(context).deleteInstanceId()
    }
}
