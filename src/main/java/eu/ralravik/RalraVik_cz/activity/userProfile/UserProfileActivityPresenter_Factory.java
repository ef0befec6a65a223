/*
 * Builds UserProfileActivityPresenter objects for dependency injection. get pulls a
 * FavoritesRepository from the stored provider on every call and passes it to newInstance, so each
 * get yields a new presenter. create is a static wrapper over the constructor. newInstance lets a
 * caller that already holds a repository build a presenter directly.
 */
package eu.ralravik.RalraVik_cz.activity.userProfile;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserProfileActivityPresenter_Factory implements Provider<UserProfileActivityPresenter> {
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  public UserProfileActivityPresenter_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
  }

  @Override
  public UserProfileActivityPresenter get() {
    return newInstance(favoritesRepositoryProvider.get());
  }

  public static UserProfileActivityPresenter_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider) {
    return new UserProfileActivityPresenter_Factory(favoritesRepositoryProvider);
  }

  public static UserProfileActivityPresenter newInstance(
      FavoritesRepository favoritesRepository) {
    return new UserProfileActivityPresenter(favoritesRepository);
  }
}
