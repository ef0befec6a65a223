/*
 * Runs as a WorkManager job that removes expired floating-window events. startWork wraps a
 * main-thread coroutine in a future. The coroutine reads the server time in seconds, passes it to
 * the manager's deleteExpiredEvents and then completes the future with success. Factory holds the
 * manager so that each worker it creates receives it.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.multiplatform.time.ServerTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoveExpiredEventWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val floatingWindowManager: FloatingWindowManager,
) : ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture {
            Kocka.log(Level.DEBUG, LogCallback { manager -> manager.log("SERVICE START") })
            // The future resolves only when this coroutine calls set, so the job keeps running
            // until the delete has returned.
            CoroutineScope(Dispatchers.Main).launch {
                // Server milliseconds are cut to whole seconds, so 12,345 ms becomes 12.
                val actualTs = (ServerTime.currentTimeUTCMillis / 1000).toInt()
                floatingWindowManager.deleteExpiredEvents(actualTs)
                Kocka.log(Level.DEBUG, LogCallback { manager -> manager.log("SERVICE CLEAR DB TS: $actualTs") })
                it.set(
                    Result.success()
                )
            }
        }
    }

    class Factory(
        private val floatingWindowManager: FloatingWindowManager,
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            params: WorkerParameters,
        ): ListenableWorker {
            return RemoveExpiredEventWorker(appContext, params, floatingWindowManager)
        }

    }
}
