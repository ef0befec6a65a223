/*
 * Wires the floating-window feature. It provides one app-wide Room EventDatabase, a
 * FloatingWindowManager, and the pin-match icon visibility resolver. The manager is given lambdas
 * for the app language and the overlay permission, so it reads both whenever it needs them. Only
 * the database is scoped; the manager and resolver are rebuilt for each injection.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolverImpl
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl
import eu.ralravik.core.config.Config
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FloatingWindowModule {

    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext appContext: Context
    ): EventDatabase {
        val databaseBuilder = Room.databaseBuilder(appContext, EventDatabase::class.java, "floating_window_database")
        databaseBuilder.fallbackToDestructiveMigration()
        return databaseBuilder.build()
    }

    @Provides
    fun provideFloatingWindowManager(
        @ApplicationContext appContext: Context,
        eventRepository: EventRepository,
        topicSubscriberImpl: TopicSubscriberImpl,
        config: Config
    ): FloatingWindowManager {
        // The permission lambda returns true below API 23 (M). On those versions
        // Settings.canDrawOverlays does not exist and the overlay permission is granted at
        // install, so short-circuiting avoids calling the missing method.
        return FloatingWindowManager(
            eventRepository,
            topicSubscriberImpl,
            appContext,
            { config.app.language },
            { Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(appContext) }
        )
    }

    @Provides
    fun providePinMatchIconVisibilityResolverImpl(): PinMatchIconVisibilityResolver = PinMatchIconVisibilityResolverImpl()
}
