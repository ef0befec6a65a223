/*
 * Copies each dependency out of its Provider into the fields of an EventListActivity.
 * injectMembers fills the fields in three passes: first through
 * LsFragmentActivity_MembersInjector's helpers, then through SportActivity_MembersInjector's
 * helpers, then through this class's own static inject methods for the fields declared on
 * EventListActivity. The constructor and create only store the providers. No provider is asked for
 * a value until injectMembers runs, and each call of injectMembers asks every provider again.
 * Settings, TalsanoManager and Logger each have several providers, so the position of each
 * argument decides which class level's field it ends up in.
 */
package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger field injector for EventListActivity. It holds one provider per injected field across the
 * whole class chain, so one type can appear several times when more than one class level declares
 * a field of it. Examples are Settings, TalsanoManager and Logger.
 */
public final class EventListActivity_MembersInjector implements MembersInjector<EventListActivity> {
  /**
   * The providers from privacyModelProvider through talsanoManagerProvider feed the fields set
   * through LsFragmentActivity_MembersInjector, in the same order that injectMembers uses them.
   */
  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * This is the first of three Settings providers, and its value goes to the
   * LsFragmentActivity-level field.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  /**
   * myLeaguesRepositoryProvider, talsanoManagerProvider2, settingsProvider2 and loggerProvider
   * feed the fields set through SportActivity_MembersInjector.
   */
  private final Provider<MyLeaguesRepository> myLeaguesRepositoryProvider;

  /**
   * Second TalsanoManager provider. It feeds the SportActivity field, not the LsFragmentActivity
   * one, and each gets its own get() call.
   */
  private final Provider<TalsanoManager> talsanoManagerProvider2;

  /**
   * Supplies Settings for the SportActivity level, through a get() call separate from
   * settingsProvider and settingsProvider3.
   */
  private final Provider<Settings> settingsProvider2;

  /**
   * Supplies the Logger for the SportActivity level, while loggerProvider2 serves the logger field
   * declared on EventListActivity.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * From here to currentTimeProvider, each provider feeds a field declared on EventListActivity
   * itself, written by the static inject methods of this class.
   */
  private final Provider<DialogRemoteManager> dialogRemoteManagerProvider;

  /**
   * Supplies Settings for the field declared on EventListActivity, which injectMembers passes to
   * injectSettings.
   */
  private final Provider<Settings> settingsProvider3;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider;

  private final Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider;

  /**
   * Its type is the general ViewModelProvider.Factory, so only its argument position makes it the
   * value passed to injectCalendarFragmentViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider;

  /**
   * Supplies the TalsanoManager for the field on EventListActivity itself, which injectMembers
   * passes to injectTalsanoManager.
   */
  private final Provider<TalsanoManager> talsanoManagerProvider3;

  /**
   * Supplies the Logger for the field on EventListActivity, passed to injectLogger near the end of
   * injectMembers.
   */
  private final Provider<Logger> loggerProvider2;

  private final Provider<CurrentTime> currentTimeProvider;

  /**
   * The constructor only stores the providers. None is called here and none is checked for null,
   * so a null provider surfaces as a NullPointerException when injectMembers reaches its get()
   * call. Parameters of the same type (three Settings, three TalsanoManager, two Logger) can be
   * swapped without a compile error, and doing so would put each value on the wrong class level.
   */
  public EventListActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider, Provider<DialogRemoteManager> dialogRemoteManagerProvider,
      Provider<Settings> settingsProvider3, Provider<SharedToast> sharedToastProvider,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider3, Provider<Logger> loggerProvider2,
      Provider<CurrentTime> currentTimeProvider) {
    this.privacyModelProvider = privacyModelProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.downloaderProvider = downloaderProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.userProvider = userProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.myLeaguesRepositoryProvider = myLeaguesRepositoryProvider;
    this.talsanoManagerProvider2 = talsanoManagerProvider2;
    this.settingsProvider2 = settingsProvider2;
    this.loggerProvider = loggerProvider;
    this.dialogRemoteManagerProvider = dialogRemoteManagerProvider;
    this.settingsProvider3 = settingsProvider3;
    this.sharedToastProvider = sharedToastProvider;
    this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
    this.drmNotSupportedDialogFactoryProvider = drmNotSupportedDialogFactoryProvider;
    this.calendarFragmentViewModelFactoryProvider = calendarFragmentViewModelFactoryProvider;
    this.talsanoManagerProvider3 = talsanoManagerProvider3;
    this.loggerProvider2 = loggerProvider2;
    this.currentTimeProvider = currentTimeProvider;
  }

  /**
   * Static factory that takes the providers in exactly the constructor's order and forwards them
   * unchanged. Each call builds a new injector and nothing is cached.
   */
  public static MembersInjector<EventListActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<MyLeaguesRepository> myLeaguesRepositoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider2, Provider<Settings> settingsProvider2,
      Provider<Logger> loggerProvider, Provider<DialogRemoteManager> dialogRemoteManagerProvider,
      Provider<Settings> settingsProvider3, Provider<SharedToast> sharedToastProvider,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<BundleRepositoryJava> bundleRepositoryJavaProvider,
      Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider,
      Provider<TalsanoManager> talsanoManagerProvider3, Provider<Logger> loggerProvider2,
      Provider<CurrentTime> currentTimeProvider) {
    return new EventListActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, myLeaguesRepositoryProvider, talsanoManagerProvider2, settingsProvider2, loggerProvider, dialogRemoteManagerProvider, settingsProvider3, sharedToastProvider, purchaseFlowPresenterProvider, bundleRepositoryJavaProvider, connectivityNetworkResolverProvider, deviceWidevineDRMProvisionedProvider, drmNotSupportedDialogFactoryProvider, calendarFragmentViewModelFactoryProvider, talsanoManagerProvider3, loggerProvider2, currentTimeProvider);
  }

  /**
   * Each static inject method does one plain field assignment with no null check. It can set a
   * single field of EventListActivity without an injector instance, and a later call overwrites
   * the earlier value.
   */
  public static void injectBundleRepositoryJava(EventListActivity instance,
      BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }

  public static void injectCalendarFragmentViewModelFactory(EventListActivity instance,
      ViewModelProvider.Factory calendarFragmentViewModelFactory) {
    instance.calendarFragmentViewModelFactory = calendarFragmentViewModelFactory;
  }

  public static void injectConnectivityNetworkResolver(EventListActivity instance,
      ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  /**
   * currentTime is the last field that injectMembers sets.
   */
  public static void injectCurrentTime(EventListActivity instance, CurrentTime currentTime) {
    instance.currentTime = currentTime;
  }

  public static void injectDeviceWidevineDRMProvisionedProvider(EventListActivity instance,
      DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
    instance.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
  }

  public static void injectDialogRemoteManager(EventListActivity instance,
      DialogRemoteManager dialogRemoteManager) {
    instance.dialogRemoteManager = dialogRemoteManager;
  }

  public static void injectDrmNotSupportedDialogFactory(EventListActivity instance,
      DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
    instance.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
  }

  /**
   * Writes EventListActivity's own logger field. The SportActivity-level logger is set separately
   * by SportActivity_MembersInjector.injectLogger.
   */
  public static void injectLogger(EventListActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPurchaseFlowPresenter(EventListActivity instance,
      PurchaseFlowPresenter purchaseFlowPresenter) {
    instance.purchaseFlowPresenter = purchaseFlowPresenter;
  }

  /**
   * Writes only the settings field declared on EventListActivity. The inherited Settings fields
   * are written by the LsFragmentActivity_MembersInjector and SportActivity_MembersInjector
   * helpers.
   */
  public static void injectSettings(EventListActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectSharedToast(EventListActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectTalsanoManager(EventListActivity instance,
      TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  /**
   * Sets fields from the top of the class chain down, so LsFragmentActivity's fields are assigned
   * before SportActivity's, and those before EventListActivity's. Each provider's get() runs once
   * per call, and calling injectMembers again fetches new values and overwrites every field. If a
   * get() throws, the fields assigned before it keep their new values and the rest stay as they
   * were.
   */
  @Override
  public void injectMembers(EventListActivity instance) {
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    // The LsFragmentActivity-level Settings comes from settingsProvider. settingsProvider2 and
    // settingsProvider3 are used further down for the other two levels.
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    // This provider and talsanoManagerProvider2/3 are each queried separately. Every class level
    // receives whatever its own provider returns.
    LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, talsanoManagerProvider.get());
    // Second pass: the SportActivity-level fields, each taken from its own provider even where
    // LsFragmentActivity already received a value of the same type.
    SportActivity_MembersInjector.injectMyLeaguesRepository(instance, myLeaguesRepositoryProvider.get());
    SportActivity_MembersInjector.injectTalsanoManager(instance, talsanoManagerProvider2.get());
    SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
    SportActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Third pass: the fields declared on EventListActivity, written through this class's static
    // helpers.
    injectDialogRemoteManager(instance, dialogRemoteManagerProvider.get());
    injectSettings(instance, settingsProvider3.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    injectDeviceWidevineDRMProvisionedProvider(instance, deviceWidevineDRMProvisionedProvider.get());
    injectDrmNotSupportedDialogFactory(instance, drmNotSupportedDialogFactoryProvider.get());
    injectCalendarFragmentViewModelFactory(instance, calendarFragmentViewModelFactoryProvider.get());
    // Sets the TalsanoManager field declared on EventListActivity, separate from the two
    // inherited fields above.
    injectTalsanoManager(instance, talsanoManagerProvider3.get());
    injectLogger(instance, loggerProvider2.get());
    injectCurrentTime(instance, currentTimeProvider.get());
  }
}
