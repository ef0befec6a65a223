/*
 * Provides the core Config interface backed by the app's Config class, and also stores each
 * created instance in the static Config.INSTANCE.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.config.core.Config

@InstallIn(SingletonComponent::class)
@Module
class ConfigModule {

    @Provides
    fun provideConfig(
        @ApplicationContext context: Context
    ): eu.ralravik.core.config.Config {
        // The binding is unscoped, so every injection builds a new Config and overwrites INSTANCE
        // with it.
        return Config(context).also {
            Config.INSTANCE = it
        }
    }
}
