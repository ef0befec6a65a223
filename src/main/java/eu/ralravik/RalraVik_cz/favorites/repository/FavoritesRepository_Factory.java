/*
 * Provider that builds a FavoritesRepository from three other providers, one each for the games,
 * teams and leagues repositories. The constructor and create only store those providers. get asks
 * each of them for a value and passes the results to newInstance, so whether the repositories are
 * shared depends on those providers. newInstance also lets callers build the repository directly
 * from instances they already hold.
 */
package eu.ralravik.RalraVik_cz.favorites.repository;

import javax.inject.Provider;

public final class FavoritesRepository_Factory implements Provider {
  private final Provider<MyGamesRepository> myGamesRepositoryProvider;

  private final Provider<MyTeamsRepository> myTeamsRepositoryProvider;

  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  public FavoritesRepository_Factory(Provider<MyGamesRepository> myGamesRepositoryProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider) {
    this.myGamesRepositoryProvider = myGamesRepositoryProvider;
    this.myTeamsRepositoryProvider = myTeamsRepositoryProvider;
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
  }

  @Override
  public FavoritesRepository get() {
    // The providers are queried in games, teams, leagues order, the same order as the
    // FavoritesRepository constructor parameters.
    return newInstance(myGamesRepositoryProvider.get(), myTeamsRepositoryProvider.get(), myLeaguesRepositoryProvider.get());
  }

  public static FavoritesRepository_Factory create(Provider<MyGamesRepository> myGamesRepositoryProvider,
      Provider<MyTeamsRepository> myTeamsRepositoryProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider) {
    return new FavoritesRepository_Factory(myGamesRepositoryProvider, myTeamsRepositoryProvider, myLeaguesRepositoryProvider);
  }

  public static FavoritesRepository newInstance(MyGamesRepository myGamesRepository,
      MyTeamsRepository myTeamsRepository, MyLeaguesRepository myLeaguesRepository) {
    return new FavoritesRepository(myGamesRepository, myTeamsRepository, myLeaguesRepository);
  }
}
