/*
 * Supplies MyGamesRepository by passing a CurrentTime and a DayResolver to
 * FavoritesRepositoryModule.provideMyGamesRepository. On each get() the two dependencies are read
 * from their providers, current time first and day resolver second. The static helper then calls
 * the module and rejects a null repository.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.DayResolver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory implements Provider {
  private final FavoritesRepositoryModule module;

  private final Provider<CurrentTime> currentTimeProvider;

  private final Provider<DayResolver> dayResolverProvider;

  public FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(
      FavoritesRepositoryModule module, Provider<CurrentTime> currentTimeProvider,
      Provider<DayResolver> dayResolverProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
    this.dayResolverProvider = dayResolverProvider;
  }

  /**
   * The constructor and create take the same three arguments in the same order; because the two
   * provider types differ, passing them in swapped positions does not compile.
   */
  public static FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory create(
      FavoritesRepositoryModule module, Provider<CurrentTime> currentTimeProvider,
      Provider<DayResolver> dayResolverProvider) {
    return new FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory(module, currentTimeProvider, dayResolverProvider);
  }

  public static MyGamesRepository provideMyGamesRepository(FavoritesRepositoryModule instance,
      CurrentTime currentTime, DayResolver dayResolver) {
    MyGamesRepository myGamesRepository = instance.provideMyGamesRepository(currentTime, dayResolver);
    // If the module returns null, this throws a NullPointerException with this message before
    // anything receives the repository.
    Preconditions.checkNotNull(myGamesRepository, "Cannot return null from a non-@Nullable @Provides method");
    return myGamesRepository;
  }

  @Override
  public MyGamesRepository get() {
    return provideMyGamesRepository(module, currentTimeProvider.get(), dayResolverProvider.get());
  }
}
