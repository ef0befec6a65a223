/*
 * Assembles LsTvPlayerFiller objects from thirteen dependencies, among them a PlayDataProvider,
 * player model and logger, quality model, dialog factory, translation, analytics, config,
 * dispatchers, DRM provisioning check, unsupported-DRM view and stream error notifier. The
 * constructor only stores one Provider per dependency. get() resolves all thirteen and passes them
 * by position to newInstance. create() and newInstance() are generic in the PlayDataProvider type,
 * so a caller can keep the concrete provider type in the returned LsTvPlayerFiller.
 */
package eu.ralravik.player.ui;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.playdata.PlayDataProvider;
import eu.ralravik.player.playdata.PlayDataRequest;
import eu.ralravik.player.playdata.StreamErrorNotify;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class LsTvPlayerFiller_Factory implements Provider<LsTvPlayerFiller> {
  /**
   * Declared with the wildcard bound rather than a type variable because the class itself is not
   * generic. As a result, the concrete PlayDataProvider type is not known to get().
   */
  private final Provider<PlayDataProvider<? super PlayDataRequest>> channelPlayDataProvider;

  private final Provider<PlayerLogger> playerLoggerProvider;

  private final Provider<PlayerModel> playerModelProvider;

  private final Provider<StartPlayerUseCase> startPlayerUseCaseProvider;

  private final Provider<QualityModel> qualityModelProvider;

  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> injectedDispatchersProvider;

  private final Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider;

  private final Provider<UnsupportedDRMView> unsupportedDRMViewProvider;

  private final Provider<StreamErrorNotify> streamErrorNotifyProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created until get() is invoked.
   */
  public LsTvPlayerFiller_Factory(
      Provider<PlayDataProvider<? super PlayDataRequest>> channelPlayDataProvider,
      Provider<PlayerLogger> playerLoggerProvider, Provider<PlayerModel> playerModelProvider,
      Provider<StartPlayerUseCase> startPlayerUseCaseProvider,
      Provider<QualityModel> qualityModelProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Config> configProvider, Provider<Dispatchers> injectedDispatchersProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<UnsupportedDRMView> unsupportedDRMViewProvider,
      Provider<StreamErrorNotify> streamErrorNotifyProvider) {
    this.channelPlayDataProvider = channelPlayDataProvider;
    this.playerLoggerProvider = playerLoggerProvider;
    this.playerModelProvider = playerModelProvider;
    this.startPlayerUseCaseProvider = startPlayerUseCaseProvider;
    this.qualityModelProvider = qualityModelProvider;
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.translateProvider = translateProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.injectedDispatchersProvider = injectedDispatchersProvider;
    this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
    this.unsupportedDRMViewProvider = unsupportedDRMViewProvider;
    this.streamErrorNotifyProvider = streamErrorNotifyProvider;
  }

  @Override
  public LsTvPlayerFiller get() {
    // Every Provider is resolved anew on each call. The argument order must match newInstance's
    // parameter list. Because the thirteen parameters all have distinct types, passing one in the
    // wrong position fails to compile rather than silently mixing values.
    return newInstance(channelPlayDataProvider.get(), playerLoggerProvider.get(), playerModelProvider.get(), startPlayerUseCaseProvider.get(), qualityModelProvider.get(), listViewDialogFragmentFactoryProvider.get(), translateProvider.get(), analyticsProvider.get(), configProvider.get(), injectedDispatchersProvider.get(), deviceWidevineDRMProvisionedProvider.get(), unsupportedDRMViewProvider.get(), streamErrorNotifyProvider.get());
  }

  /**
   * The type variable lets callers pass a Provider of a concrete subtype, for example a
   * Provider<X> where X implements PlayDataProvider<PlayDataRequest>, without converting it first.
   */
  public static <T extends PlayDataProvider<? super PlayDataRequest>> LsTvPlayerFiller_Factory create(
      Provider<T> channelPlayDataProvider, Provider<PlayerLogger> playerLoggerProvider,
      Provider<PlayerModel> playerModelProvider,
      Provider<StartPlayerUseCase> startPlayerUseCaseProvider,
      Provider<QualityModel> qualityModelProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<Translate> translateProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<Config> configProvider, Provider<Dispatchers> injectedDispatchersProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<UnsupportedDRMView> unsupportedDRMViewProvider,
      Provider<StreamErrorNotify> streamErrorNotifyProvider) {
    // Java generics are invariant, so a Provider<T> is not assignable to a
    // Provider<PlayDataProvider<? super PlayDataRequest>> even when T satisfies that bound. The
    // raw cast makes the assignment compile with an unchecked warning. It holds at run time
    // because every T the bound admits is such a PlayDataProvider.
    return new LsTvPlayerFiller_Factory((Provider) channelPlayDataProvider, playerLoggerProvider, playerModelProvider, startPlayerUseCaseProvider, qualityModelProvider, listViewDialogFragmentFactoryProvider, translateProvider, analyticsProvider, configProvider, injectedDispatchersProvider, deviceWidevineDRMProvisionedProvider, unsupportedDRMViewProvider, streamErrorNotifyProvider);
  }

  /**
   * Returns LsTvPlayerFiller<T>, which keeps the caller's concrete provider type. When get() calls
   * this, T is inferred as the wildcard type of the stored field.
   */
  public static <T extends PlayDataProvider<? super PlayDataRequest>> LsTvPlayerFiller<T> newInstance(
      T channelPlayDataProvider, PlayerLogger playerLogger, PlayerModel playerModel,
      StartPlayerUseCase startPlayerUseCase, QualityModel qualityModel,
      ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory, Translate translate,
      AnalyticsWrapper analyticsWrapper, Config config, Dispatchers injectedDispatchers,
      DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider,
      UnsupportedDRMView unsupportedDRMView, StreamErrorNotify streamErrorNotify) {
    return new LsTvPlayerFiller<T>(channelPlayDataProvider, playerLogger, playerModel, startPlayerUseCase, qualityModel, listViewDialogFragmentFactory, translate, analyticsWrapper, config, injectedDispatchers, deviceWidevineDRMProvisionedProvider, unsupportedDRMView, streamErrorNotify);
  }
}
