/*
 * Dagger map key that files a worker factory under its worker class.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
