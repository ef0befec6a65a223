/*
 * Binds ActivityTaskQueue for each activity component to an adapter that forwards every task to
 * the static queue in LsFragmentActivity, so all injected activities feed one queue.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import eu.ralravik.RalraVik_cz.LsFragmentActivity

@InstallIn(ActivityComponent::class)
@Module
class ActivityModule {
    @Provides
    fun providerActivityTaskQueue() = object : ActivityTaskQueue {
        override fun addTask(task: LsFragmentActivity.ActivityTaskQueue.Task) {
            LsFragmentActivity.ActivityTaskQueue.addTask(task)
        }
    }
}
