/*
 * Declares a parameterless marker annotation that is kept at runtime.
 */
package eu.ralravik.core.dagger.qualifers

@Retention(AnnotationRetention.RUNTIME)
annotation class LsTvMicroserviceHost
