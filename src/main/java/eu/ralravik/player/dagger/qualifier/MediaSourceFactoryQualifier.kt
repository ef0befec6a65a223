/*
 * Qualifier separating PlayerModule's HLS MediaSourceFactory from any other MediaSourceFactory
 * binding.
 */
package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class MediaSourceFactoryQualifier
