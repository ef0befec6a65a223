/*
 * Injects seven dependencies into a MyFSMatchesTabFragment. Each field has a matching provider
 * stored at construction. injectMembers pulls one value from every provider and passes it to a
 * static setter that writes the fragment's field directly. The static setters can also be called
 * alone to set a single field, and create is a static shortcut for the constructor.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import android.content.Context;

import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFSMatchesTabFragment_MembersInjector implements MembersInjector<MyFSMatchesTabFragment> {
  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<MyFSSettingsRepository> settingsRepositoryProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Typed as plain Context, so whichever Context binding the component supplies ends up in the
   * fragment's appContext field.
   */
  private final Provider<Context> appContextProvider;

  /**
   * All seven providers are stored as given and none is checked for null, so a null provider fails
   * only when injectMembers calls get on it.
   */
  public MyFSMatchesTabFragment_MembersInjector(
      Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider,
      Provider<Settings> settingsProvider, Provider<Translate> translateProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Context> appContextProvider) {
    this.myFSAdapterListBuilderProvider = myFSAdapterListBuilderProvider;
    this.settingsProvider = settingsProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<MyFSMatchesTabFragment> create(
      Provider<MyFSAdapterListBuilder> myFSAdapterListBuilderProvider,
      Provider<Settings> settingsProvider, Provider<Translate> translateProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<MyFSSettingsRepository> settingsRepositoryProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Context> appContextProvider) {
    return new MyFSMatchesTabFragment_MembersInjector(myFSAdapterListBuilderProvider, settingsProvider, translateProvider, analyticsProvider, settingsRepositoryProvider, favoritesRepositoryProvider, appContextProvider);  }

  /**
   * Fields are set in a fixed order, with the list builder first and the app context last. A
   * provider that throws leaves all later fields unset.
   */
  @Override
  public void injectMembers(MyFSMatchesTabFragment instance) {
    // Each get happens once per call, so an unscoped binding gives this fragment its own instance
    // while a scoped one is shared.
    injectMyFSAdapterListBuilder(instance, myFSAdapterListBuilderProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectAnalytics(MyFSMatchesTabFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns the given Context as it is, with no conversion to an application context.
   */
  public static void injectAppContext(MyFSMatchesTabFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectFavoritesRepository(MyFSMatchesTabFragment instance,
      FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  public static void injectMyFSAdapterListBuilder(MyFSMatchesTabFragment instance,
      MyFSAdapterListBuilder myFSAdapterListBuilder) {
    instance.myFSAdapterListBuilder = myFSAdapterListBuilder;
  }

  /**
   * Like every setter here, overwrites the field even if it already holds a value.
   */
  public static void injectSettings(MyFSMatchesTabFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSettingsRepository(MyFSMatchesTabFragment instance,
      MyFSSettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectTranslate(MyFSMatchesTabFragment instance, Translate translate) {
    instance.translate = translate;
  }
}
