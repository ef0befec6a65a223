/*
 * Declares a marker annotation that is kept at runtime for reflection.
 */
package eu.ralravik.javalib.dagger.qualifier

@Retention(AnnotationRetention.RUNTIME)
annotation class LsIdUser
