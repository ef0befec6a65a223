/*
 * Binds the three favorites repositories, for games, teams and leagues, to their implementations
 * in the singleton component. Only the games repository takes dependencies, the current time and a
 * day resolver; the team and league repositories are built with no arguments.
 */
package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepositoryImpl
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepositoryImpl
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.DayResolver

@Module
@InstallIn(SingletonComponent::class)
class FavoritesRepositoryModule {
    /**
     * None of these bindings is scoped, so each injection creates a new repository, and state held
     * in one instance is not shared with other injection sites.
     */
    @Provides
    fun provideMyGamesRepository(
        currentTime: CurrentTime,
        dayResolver: DayResolver
    ): MyGamesRepository {
        return MyGamesRepositoryImpl(currentTime, dayResolver)
    }

    @Provides
    fun provideMyTeamsRepository(): MyTeamsRepository = MyTeamsRepositoryImpl()

    @Provides
    fun provideMyLeaguesRepository(): MyLeaguesRepository = MyLeaguesRepositoryImpl()

}
