/*
 * Picks a child factory for the worker class that WorkManager requests and builds the worker
 * through it, throwing when none is registered.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

class WorkerFactoriesFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        workerFactories.entries.find {
            // Takes the first key that is the named class or a subclass of it, so map order
            // decides ties; forName throws if the name cannot be loaded.
            Class.forName(workerClassName)
                .isAssignableFrom(it.key)
        }?.value?.get()?.create(appContext, workerParameters)

        /**
         * Delegates worker creation to the matching child factory.
         */
        ?: throw IllegalArgumentException("unknown worker class name: $workerClassName")

}
