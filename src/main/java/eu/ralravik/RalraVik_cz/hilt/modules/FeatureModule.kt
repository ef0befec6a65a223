/*
 * Supplies app-wide Hilt bindings for the Talsano manager and the MoPub initializer, both
 * installed in the singleton component. The Talsano binding is chosen from a Config feature flag
 * at each injection, so consumers depend only on the TalsanoManager interface. Neither binding is
 * scoped, so every injection point gets a new object.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.ads.MobileServicesAdInitializer
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManagerEmpty
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManagerImpl
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.view.MoPubInitializer
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger

@Module
@InstallIn(SingletonComponent::class)
class FeatureModule {

    /**
     * Reads config.features.talsanoEnabled at each injection. When it is true, the result is a
     * TalsanoManagerImpl built with the context, logger and user. Otherwise it is
     * TalsanoManagerEmpty, whose constructor takes no arguments.
     */
    @Provides
    fun provideTalsanoManager(
        @ApplicationContext context: Context,
        logger: Logger,
        user: User,
        config: Config
    ): TalsanoManager {
        return if (config.features.talsanoEnabled)
            TalsanoManagerImpl(context, logger, user)
        else
            TalsanoManagerEmpty()
    }

    /**
     * The ad unit id is fetched once through get() and passed to the initializer as it stands at
     * construction, along with a new MobileServicesAdInitializer.
     */
    @Provides
    fun provideMoPubInitializer(
        @ApplicationContext appContext: Context,
        config: Config,
        logger: Logger
    ): MoPubInitializer {
        return MoPubInitializer(
            appContext,
            config.advertisement.unitIdMopubLeaguesProvider.get(),
            MobileServicesAdInitializer(),
            logger
        )
    }
}
