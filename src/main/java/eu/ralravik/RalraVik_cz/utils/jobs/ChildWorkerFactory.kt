/*
 * Contract for building one worker type; WorkerFactoriesFactory selects an implementation by
 * worker class.
 */
package eu.ralravik.RalraVik_cz.utils.jobs

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): ListenableWorker
}
