/*
 * Checks whether the device's mobile services are usable and remembers the result for later cached
 * calls. checkServices runs a real check on the first call, or whenever cache is false. That check
 * stores the result, asks the user to update when the error is user-resolvable, and otherwise logs
 * the device as unsupported. Update dialogs are queued as activity tasks, so they appear on the
 * next activity that runs the queue.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.SplashScreenActivity
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServices
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.javalib.push.logger.PushLogger

class MobileServicesAvailabilityImpl(
    private val mobileServices: MobileServices,
    private val pushLogger: PushLogger,
    private val logger: Logger,
    private val activityTaskFactory: ActivityTaskQueue
) : MobileServicesAvailability {

    /**
     * This starts false, so the first successful check counts as a change and fires the listener.
     */
    private var googlePlayServicesAvailable = false
    private var checkMade = false

    private fun checkServicesWithoutCache(onServiceBecomeAvailableListener: () -> Unit): Boolean {
        val lastGooglePlayServicesAvailabilitySnapshot = googlePlayServicesAvailable
        val code = mobileServices.isServiceAvailable()
        if (!mobileServices.isConnectionSuccess(code)) {
            if (mobileServices.isUserResolvableError(code)) {
                showUpdateDialog(code) // notify the user that he can upgrade google play services
                pushLogger.logError("User recoverable error: '$code'", null)
            } else {
                pushLogger.logError("Unsupported device", null)
                logger.logToCrashlytics(Level.WARNING) {
                    it.log("Unsupported device!")
                }
            }
            googlePlayServicesAvailable = false
        } else {
            // connection succeeded, everything is OK
            googlePlayServicesAvailable = true
        }
        // The listener fires only on a false-to-true change. For example, a result of false then
        // true calls it once, while true then true does not.
        if (!lastGooglePlayServicesAvailabilitySnapshot && googlePlayServicesAvailable) {
            onServiceBecomeAvailableListener()
        }
        return googlePlayServicesAvailable
    }

    internal fun showUpdateDialog(code: Int) {

        activityTaskFactory.addTask(object : LsFragmentActivity.ActivityTaskQueue.Task {
            override fun run(activity: LsFragmentActivity) {

                // The dialog is not shown over the splash screen. Instead, the whole request is
                // queued again after 1000 ms so that a later activity can show it.
                if (activity is SplashScreenActivity) {
                    android.os.Handler().postDelayed(
                        { showUpdateDialog(code) }, // retry
                            1000 // after this
                    )
                    return
                }
                // The dialog uses SERVICES_RESOLUTION_REQUEST as its request code.
                mobileServices.getErrorDialog(activity, code, SERVICES_RESOLUTION_REQUEST)!!
                    .show()
            }
        })
    }

    override fun checkServices(cache: Boolean, onServiceBecomeAvailableListener: () -> Unit): Boolean {
        // A cached answer never invokes the listener, because no check runs.
        if (checkMade && cache) return googlePlayServicesAvailable // use cache
        checkServicesWithoutCache(onServiceBecomeAvailableListener)
        checkMade = true
        return googlePlayServicesAvailable
    }

    companion object {

        /**
         * if this error will appear on any activity, showError dialog will appear to update google play services
         */
        const val SERVICES_RESOLUTION_REQUEST = 9000

    }

}
