/*
 * Binds the allowed sports as a singleton set. @JvmSuppressWildcards makes Java-side consumers
 * match plain Set<Sport>.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.Sports
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SportsModule {
    @Singleton
    @Provides
    fun provideSportsSet(): Set<@JvmSuppressWildcards Sport> {
        return Sports.getAllowedSports()
    }
}
