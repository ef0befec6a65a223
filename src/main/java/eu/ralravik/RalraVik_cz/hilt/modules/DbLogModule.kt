/*
 * Creates the Room log database stored under the name "log_database" for the singleton component.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.ralravik.core.logger.db.LogDatabase
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class DbLogModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext appContext: Context): LogDatabase {
        // Singleton-scoped, so every injection shares one database instance over the file.
        return Room.databaseBuilder(
            appContext,
            LogDatabase::class.java,
            "log_database"
        )
            .fallbackToDestructiveMigration()
            .build()
    }
}
