/*
 * Qualifier for the user-agent String, keeping it apart from other String bindings.
 */
package eu.ralravik.player.dagger.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class UserAgent
