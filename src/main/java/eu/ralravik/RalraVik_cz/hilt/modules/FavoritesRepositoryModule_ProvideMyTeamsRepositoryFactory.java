/*
 * Supplies MyTeamsRepository from FavoritesRepositoryModule.provideMyTeamsRepository. That method
 * takes no arguments, so the factory holds only the module, and each get() delegates to the static
 * helper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory implements Provider {
  private final FavoritesRepositoryModule module;

  public FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory(
      FavoritesRepositoryModule module) {
    this.module = module;
  }

  public static FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory create(
      FavoritesRepositoryModule module) {
    return new FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory(module);
  }

  public static MyTeamsRepository provideMyTeamsRepository(FavoritesRepositoryModule instance) {
    MyTeamsRepository myTeamsRepository = instance.provideMyTeamsRepository();
    // If the module returns null, the call fails here with a NullPointerException instead of
    // passing null on to consumers.
    Preconditions.checkNotNull(myTeamsRepository, "Cannot return null from a non-@Nullable @Provides method");
    return myTeamsRepository;
  }

  @Override
  public MyTeamsRepository get() {
    return provideMyTeamsRepository(module);
  }
}
