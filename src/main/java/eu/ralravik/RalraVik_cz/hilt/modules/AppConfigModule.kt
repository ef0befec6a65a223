/*
 * Exposes the shared ConfigResolver instance as the Resolver binding; the module keeps no instance
 * of its own, so each injection returns what getInstance returns.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Resolver

@Module
@InstallIn(SingletonComponent::class)
object AppConfigModule {
    @JvmStatic
    @Provides
    fun provideResolver(): Resolver = ConfigResolver.getInstance()
}
