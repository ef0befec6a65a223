/*
 * Builds the audio comments manager for the singleton component from translation, analytics, user,
 * config and Talsano dependencies, plus its own preference-backed storage. The binding is
 * unscoped, so each injection creates a new AudioCommentsManagerImpl, and every instance is given
 * storage under the same "audioComments" name.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.feature.audioComments.AudioCommentsManagerImpl
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.storage.DataStoragePlatformPreferences
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.player.feature.audioComments.AudioCommentsManager
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.utils.storage.DataStorageImpl

@Module
@InstallIn(SingletonComponent::class)
class AudioCommentsModule {
    @Provides
    fun provideAudioCommentsManager(
        @ApplicationContext context: Context,
        translate: Translate,
        analytics: AnalyticsWrapper,
        user: User,
        config: Config,
        talsanoManager: TalsanoManager
    ) : AudioCommentsManager {
        // Storage is wrapped twice, with platform preferences named "audioComments" inside
        // DataStorageImpl. The application context goes both to that storage and to the manager,
        // and the argument order must match the constructor.
        return AudioCommentsManagerImpl(
            DataStorageImpl(DataStoragePlatformPreferences(context, "audioComments")),
            translate, analytics, user, context, config, talsanoManager
        )
    }
}
