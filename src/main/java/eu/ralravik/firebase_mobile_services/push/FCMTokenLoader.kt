/*
 * Loads the FCM registration token for the push layer. loadToken first asks
 * MobileServicesAvailability whether services can be used, then requests the instance ID
 * asynchronously and reports one outcome to the listener: serviceNotAvailable, onFailed or
 * onFinished with the token. Failures and received tokens also go to the Kocka log and to
 * PushLogger.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.logger.PushLogger
import javax.inject.Inject

class FCMTokenLoader @Inject constructor(
        private val pushLogger: PushLogger,
        private val mobileServicesAvailability: MobileServicesAvailability
) : TokenLoader {

    /**
     * Null until set; the callback given to checkServices reads this field when it runs, so a
     * listener set after loadToken is still used.
     */
    private var onServiceBecomeAvailableListener: Runnable? = null

    override fun loadToken(listener: UserTokenManager.LoadTokenListener) {
        // On false the caller gets serviceNotAvailable and no token request is made.
        if (!mobileServicesAvailability.checkServices(true) { onServiceBecomeAvailableListener?.run() }) {
            listener.serviceNotAvailable()
            return
        }
        FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                    override fun onComplete(task: Task<InstanceIdResult>) {
                        if (!task.isSuccessful) {
                            Kocka.log(Level.WARNING, LogCallback { manager -> manager.log("getInstanceId failed: " + task.exception?.message) })
                            pushLogger.logError(task.exception?.message, task.exception)
                            listener.onFailed()
                            return
                        }

                        // Can be null if the task has no result; it is passed on unchanged to the
                        // logger and the listener.
                        val token = task.result?.token
                        Kocka.log(Level.DEBUG, LogCallback { manager -> manager.log("received FCM token: $token") })
                        pushLogger.logTokenFromService(token)
                        listener.onFinished(token)
                    }
                })
    }

    override fun setOnServiceBecomeAvailableListener(onServiceBecomeAvailableListener: Runnable) {
        this.onServiceBecomeAvailableListener = onServiceBecomeAvailableListener
    }
}
