/*
 * Enqueues and cancels unique WorkManager jobs. Two are one-time jobs that wait for a connected
 * network: a push-token resubscription and a retry of important requests. The third is a periodic
 * cleanup of expired floating window events. Each plan call uses REPLACE under a fixed unique
 * name, so calling it again drops the pending job and queues a fresh one. The constructor stores
 * itself as the companion instance, so a JobPlanner must be built before anything reads instance,
 * and the last one built replaces earlier ones. Every action writes a debug log line.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import java.util.concurrent.TimeUnit

/**
 * Singleton for pushing Work requests to WorkManager.
 */
class JobPlanner(private val workManager: WorkManager) {

    init {
        instance = this
    }

    companion object {
        private const val FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG = "fw-remove-expired-events"
        private const val RESUBSCRIBE_PUSH_TOKEN_TAG = "resubscribe-push-token"

        lateinit var instance: JobPlanner
    }

    fun planResubscribePushToken() {
        val oneTimeWorkRequest = getResubscribePushTokenWorkRequest()
        workManager.enqueueUniqueWork(
            RESUBSCRIBE_PUSH_TOKEN_TAG,
            ExistingWorkPolicy.REPLACE,
            oneTimeWorkRequest
        )
        log("Resubscribe push token planned.")
    }

    fun cancelResubscribePushToken() {
        // Cancelling by unique name stops a queued or running resubscription and does nothing if
        // none is scheduled.
        workManager.cancelUniqueWork(RESUBSCRIBE_PUSH_TOKEN_TAG)
        log("Resubscribe push token worker cancelled.")
    }

    fun planRetryImportantRequests() {
        val oneTimeWorkRequest = getRetryImportantRequestsWorkRequest()
        // This unique name is a literal, not a constant, so any code that cancels or observes this
        // work must repeat the exact string.
        workManager.enqueueUniqueWork(
            "retry-important-requests",
            ExistingWorkPolicy.REPLACE,
            oneTimeWorkRequest
        )
        log("Retry important requests planned.")
    }

    fun planRemoveFloatingWindowFinishedEvents() {
        val workRequest = getFloatingWindowFinishedEventsWorkRequest()
        workManager.enqueueUniquePeriodicWork(
            FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG,
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest
        )
        log("Remove Floating window finished events planned.")
    }

    fun cancelRemoveFloatingWindowFinishedEvent() {
        workManager.cancelUniqueWork(FLOATING_WINDOW_REMOVE_EXPIRED_EVENT_TAG)
        log("Remove Floating window finished events cancelled.")
    }

    private fun getResubscribePushTokenWorkRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequest
            .Builder(PushRegistrationRetryWorker::class.java)
            .setConstraints(getNetworkConstraints())
            .build()
    }

    private fun getRetryImportantRequestsWorkRequest(): OneTimeWorkRequest {
        return OneTimeWorkRequest
            .Builder(RetryImportantRequestsWorker::class.java)
            .setConstraints(getNetworkConstraints())
            .build()
    }

    private fun getFloatingWindowFinishedEventsWorkRequest(): PeriodicWorkRequest {
        // 15 minutes is the shortest repeat interval WorkManager accepts; no constraints are set,
        // so cleanup runs with or without a network.
        return PeriodicWorkRequest.Builder(RemoveExpiredEventWorker::class.java, 15, TimeUnit.MINUTES)
            .build()
    }

    private fun getNetworkConstraints(): Constraints {
        val builder = Constraints.Builder()
        builder.setRequiredNetworkType(NetworkType.CONNECTED)
        return builder.build()
    }

    private fun log(msg: String) {
        // The message is not logged directly; it is wrapped in a LogCallback, and the manager
        // writes it from onEnabled.
        Kocka.log(Level.DEBUG, object : LogCallback {
            override fun onEnabled(manager: LogManager) {
                manager.log(msg)
            }
        })
    }

}
