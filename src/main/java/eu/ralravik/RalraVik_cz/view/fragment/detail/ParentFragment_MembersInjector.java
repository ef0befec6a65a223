/*
 * Dagger members injector that fills a ParentFragment's injected fields with values drawn from six
 * providers. Translate and CustomKeysLogger are set through LsFragment_MembersInjector's static
 * helpers, and the other four through this class's own static setters. injectMembers calls each
 * provider's get() once per fragment, so whether fragments share an instance depends on how that
 * provider is bound.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.LsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ParentFragment_MembersInjector implements MembersInjector<ParentFragment> {
  /**
   * Each provider is kept unresolved until injectMembers runs.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is built before injection.
   */
  public ParentFragment_MembersInjector(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.translateProvider = translateProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Parameter order matches the constructor.
   */
  public static MembersInjector<ParentFragment> create(Provider<Translate> translateProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new ParentFragment_MembersInjector(translateProvider, customKeysLoggerProvider, connectivityNetworkResolverProvider, favoritesRepositoryProvider, talsanoManagerProvider, dispatchersProvider);
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as is.
   */
  public static void injectConnectivityNetworkResolver(ParentFragment instance,
      ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  public static void injectDispatchers(ParentFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectFavoritesRepository(ParentFragment instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectTalsanoManager(ParentFragment instance,
      TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  /**
   * Translate and CustomKeysLogger are assigned first, through LsFragment_MembersInjector, and the
   * four ParentFragment fields follow; every provider is resolved once per call.
   */
  @Override
  public void injectMembers(ParentFragment instance) {
    LsFragment_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }
}
