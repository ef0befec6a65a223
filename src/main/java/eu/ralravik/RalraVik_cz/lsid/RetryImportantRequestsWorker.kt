/*
 * Runs as a WorkManager worker that retries LSID's important requests. startWork logs the attempt
 * and returns a future that WorkCompleterAttacher completes later, so the work stays running until
 * that resolver sets a result. Factory lets a worker factory build this class from a context and
 * parameters.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level

class RetryImportantRequestsWorker(appContext: Context, workerParams: WorkerParameters) : ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {
        Kocka.log(Level.INFO) { manager -> manager.log("Trying to resend important requests from LSID") }
        return CallbackToFutureAdapter.getFuture(WorkCompleterAttacher)
    }

    class Factory : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return RetryImportantRequestsWorker(appContext, params)
        }
    }
}
