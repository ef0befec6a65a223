/*
 * Background worker that waits until the load controller reports the my games and my teams
 * features ready. It then asks PushFactory to apply the push enable state and completes when that
 * job reports it has finished. The result is a future bridged from callbacks, so the work stays
 * running until one callback sets it. The nested Factory lets WorkerFactoriesFactory build the
 * worker with a PushFactory supplied.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import eu.ralravik.RalraVik_cz.entryPoint.EntryPointManagerFactory
import eu.ralravik.RalraVik_cz.push.PushFactory
import eu.ralravik.javalib.entryPoint.Listener
import eu.ralravik.javalib.push.OnJobFinishedCallback

class PushRegistrationRetryWorker(
        appContext: Context,
        workerParams: WorkerParameters,
        private val pushFactory: PushFactory
) : ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {

        return CallbackToFutureAdapter.getFuture<Result> {

            val entryPointManager = EntryPointManagerFactory.getEntryPointManager()
            val loadController = entryPointManager.loadController
            val loadingNeeds = EntryPointManagerFactory.getMyGamesAndMyTeamsInitFeatures()

            loadController.waitFor(object : Listener {
                override fun onError(wasInForeground: Boolean) {
                    // A load error ends the work as failure, and WorkManager does not rerun a
                    // failed result.
                    it.set(Result.failure())
                }

                override fun onReady() {
                    pushFactory.enableChanged(object : OnJobFinishedCallback {
                        override fun onFinished() {
                            it.set(Result.success())
                        }
                    })
                }
            }, *loadingNeeds)
        }
    }

    class Factory(
            private val pushFactory: PushFactory
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return PushRegistrationRetryWorker(appContext, params, pushFactory)
        }
    }
}
