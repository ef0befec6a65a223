/*
 * Dagger qualifier marking PlayerModule's default SimpleExoPlayerCreator binding.
 */
package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class DefaultSimpleExoPlayerCreatorQualifier
