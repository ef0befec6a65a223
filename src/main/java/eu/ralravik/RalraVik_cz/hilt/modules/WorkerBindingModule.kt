/*
 * Registers each worker's Factory in a multibound map of ChildWorkerFactory keyed by the worker
 * class through @WorkerKey.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker

@Module
@InstallIn(SingletonComponent::class)
interface WorkerBindingModule {

    /**
     * A new worker needs an entry like these, pairing its class key with its own Factory. Two
     * entries with the same key make Dagger fail the build.
     */
    @Binds
    @IntoMap
    @WorkerKey(RemoveExpiredEventWorker::class)
    fun bindRemoveExpiredEventWorker(factory: RemoveExpiredEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RetryImportantRequestsWorker::class)
    fun bindRetryImportantRequestsWorker(factory: RetryImportantRequestsWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(PushRegistrationRetryWorker::class)
    fun bindPushRegistrationRetryWorker(factory: PushRegistrationRetryWorker.Factory): ChildWorkerFactory

}
