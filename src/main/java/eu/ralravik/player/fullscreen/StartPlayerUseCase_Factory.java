/*
 * Builds StartPlayerUseCase objects from nine stored providers covering logging, media sources,
 * quality, connectivity, metered-data handling, dispatchers, analytics and DRM. get() draws one
 * value from each provider and passes them to newInstance, which calls the constructor with the
 * arguments in the same order as the fields. create mirrors the constructor, and newInstance lets
 * callers that already hold the values skip the providers.
 */
package eu.ralravik.player.fullscreen;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartPlayerUseCase_Factory implements Provider<StartPlayerUseCase> {
  private final Provider<PlayerLogger> playerLoggerProvider;

  private final Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;

  private final Provider<QualityModel> qualityModelProvider;

  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  // The wrapped type is itself MeteredDataWarningProvider, so get() returns that object, which is
  // passed on to StartPlayerUseCase as is, not a value drawn from it.
  private final Provider<MeteredDataWarningProvider> meteredDataWarningProvider;

  private final Provider<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  // Likewise, get() here yields the DrmSessionManagerProvider object itself, which is handed to
  // the use case as it is.
  private final Provider<DrmSessionManagerProvider> drmSessionManagerProvider;

  public StartPlayerUseCase_Factory(Provider<PlayerLogger> playerLoggerProvider,
      Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      Provider<QualityModel> qualityModelProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<MeteredDataWarningProvider> meteredDataWarningProvider,
      Provider<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<DrmSessionManagerProvider> drmSessionManagerProvider) {
    this.playerLoggerProvider = playerLoggerProvider;
    this.defaultMediaSourceFactoryProvider = defaultMediaSourceFactoryProvider;
    this.qualityModelProvider = qualityModelProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.meteredDataWarningProvider = meteredDataWarningProvider;
    this.meteredConnectionDialogFactoryProvider = meteredConnectionDialogFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.drmSessionManagerProvider = drmSessionManagerProvider;
  }

  @Override
  public StartPlayerUseCase get() {
    // Each call builds a new StartPlayerUseCase through newInstance. Provider get() calls run left
    // to right in argument order, so the logger is fetched first, and a provider that throws stops
    // every later one from being fetched.
    return newInstance(playerLoggerProvider.get(), defaultMediaSourceFactoryProvider.get(), qualityModelProvider.get(), connectivityNetworkResolverProvider.get(), meteredDataWarningProvider.get(), meteredConnectionDialogFactoryProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), drmSessionManagerProvider.get());
  }

  // Static counterpart to the constructor; it stores the providers without calling any of them, so
  // no dependency is created until get().
  public static StartPlayerUseCase_Factory create(Provider<PlayerLogger> playerLoggerProvider,
      Provider<DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider,
      Provider<QualityModel> qualityModelProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<MeteredDataWarningProvider> meteredDataWarningProvider,
      Provider<MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<DrmSessionManagerProvider> drmSessionManagerProvider) {
    return new StartPlayerUseCase_Factory(playerLoggerProvider, defaultMediaSourceFactoryProvider, qualityModelProvider, connectivityNetworkResolverProvider, meteredDataWarningProvider, meteredConnectionDialogFactoryProvider, dispatchersProvider, analyticsProvider, drmSessionManagerProvider);
  }

  // Takes ready values rather than providers, so it can build a use case without going through
  // this factory's providers. The argument order must match StartPlayerUseCase's constructor,
  // which this method calls directly.
  public static StartPlayerUseCase newInstance(PlayerLogger playerLogger,
      DefaultMediaSourceFactory defaultMediaSourceFactory, QualityModel qualityModel,
      ConnectivityNetworkResolver connectivityNetworkResolver,
      MeteredDataWarningProvider meteredDataWarningProvider,
      MeteredConnectionDialogFactory meteredConnectionDialogFactory, Dispatchers dispatchers,
      AnalyticsWrapper analytics, DrmSessionManagerProvider drmSessionManagerProvider) {
    return new StartPlayerUseCase(playerLogger, defaultMediaSourceFactory, qualityModel, connectivityNetworkResolver, meteredDataWarningProvider, meteredConnectionDialogFactory, dispatchers, analytics, drmSessionManagerProvider);
  }
}
