/*
 * Sets up WorkManager once with the app's WorkerFactoriesFactory and returns the instance.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class WorkManagerModule {

    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext context: Context, workerFactory: WorkerFactoriesFactory): WorkManager {
        val configuration = Configuration.Builder().setWorkerFactory(workerFactory).build()
        // initialize must run before getInstance so the custom factory is used. WorkManager throws
        // if it is already initialized, which @Singleton prevents for this provider.
        WorkManager.initialize(context, configuration)
        return WorkManager.getInstance(context)
    }
}
