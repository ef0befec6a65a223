/*
 * Supplies MyLeaguesRepository from FavoritesRepositoryModule.provideMyLeaguesRepository. That
 * method takes no arguments, so the factory keeps only the module, and each get() goes through the
 * static helper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory implements Provider {
  private final FavoritesRepositoryModule module;

  public FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory(
      FavoritesRepositoryModule module) {
    this.module = module;
  }

  public static FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory create(
      FavoritesRepositoryModule module) {
    return new FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory(module);
  }

  public static MyLeaguesRepository provideMyLeaguesRepository(FavoritesRepositoryModule instance) {
    MyLeaguesRepository myLeaguesRepository = instance.provideMyLeaguesRepository();
    // A null repository from the module is turned into a NullPointerException carrying the
    // non-@Nullable @Provides message.
    Preconditions.checkNotNull(myLeaguesRepository, "Cannot return null from a non-@Nullable @Provides method");
    return myLeaguesRepository;
  }

  @Override
  public MyLeaguesRepository get() {
    return provideMyLeaguesRepository(module);
  }
}
