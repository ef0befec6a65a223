/*
 * Fills the injectable fields of a LsTvSettingsActivity from Dagger providers. The constructor, or
 * the static create factory, stores 22 providers without calling any of them. injectMembers then
 * calls get() on each provider once and writes the value into the activity. Fields inherited from
 * LsFragmentActivity and SettingsAbstractActivity go through those classes' own static injectors,
 * and the fields declared on this activity go through the static inject methods here. Those static
 * methods set a single field and can also be called on their own, with no provider involved.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LsTvSettingsActivity_MembersInjector implements MembersInjector<LsTvSettingsActivity> {
  /**
   * Each field is a Dagger Provider rather than a ready object, so no dependency is resolved until
   * injectMembers runs. The two Provider<AnalyticsWrapper> fields feed two different inject paths.
   */
  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final Provider<DialogManager> dialogManager1Provider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<LstvUserErrorNotify> lstvUserNotifyProvider;

  /**
   * This Dagger Provider wraps a type whose own name ends in Provider: get() returns the
   * DeviceWidevineDRMProvisionedProvider object that is placed on the activity, not the
   * provisioning result.
   */
  private final Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider;

  private final Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider;

  private final Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  /**
   * Supplies the analytics field set by this class's injectAnalytics, while analyticsProvider goes
   * through LsFragmentActivity_MembersInjector. The two may hand out the same or different
   * instances, depending on how they are bound.
   */
  private final Provider<AnalyticsWrapper> analyticsProvider2;

  /**
   * Only stores the providers. The parameter order is positional and must match create. The
   * compiler would not catch a swap between the two Provider<AnalyticsWrapper> parameters (third
   * and last), so a swap would quietly route each analytics instance to the wrong field.
   */
  public LsTvSettingsActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManager1Provider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<LstvUserErrorNotify> lstvUserNotifyProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AnalyticsWrapper> analyticsProvider2) {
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
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.dialogManager1Provider = dialogManager1Provider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.lstvUserNotifyProvider = lstvUserNotifyProvider;
    this.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
    this.drmNotSupportedDialogFactoryProvider = drmNotSupportedDialogFactoryProvider;
    this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
    this.activityStarterProvider = activityStarterProvider;
    this.analyticsProvider2 = analyticsProvider2;
  }

  /**
   * Static factory used by the Dagger component. It passes all 22 providers straight to the
   * constructor in the same order, so adding a dependency means extending both parameter lists and
   * the call in step.
   */
  public static MembersInjector<LsTvSettingsActivity> create(
      Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider,
      Provider<AnalyticsWrapper> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider,
      Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider, Provider<Translate> translateProvider,
      Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider,
      Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider,
      Provider<DialogManager> dialogManager1Provider,
      Provider<LstvServiceClient> lstvServiceClientProvider,
      Provider<ActiveSubscriptions> activeSubscriptionsProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<LstvUserErrorNotify> lstvUserNotifyProvider,
      Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProvider,
      Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider,
      Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<AnalyticsWrapper> analyticsProvider2) {
    return new LsTvSettingsActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider, dispatchersProvider, lstvUserNotifyProvider, deviceWidevineDRMProvisionedProvider, drmNotSupportedDialogFactoryProvider, purchaseFlowPresenterProvider, activityStarterProvider, analyticsProvider2);
  }

  /**
   * Each static setter writes its field directly, with no null check and no provider, so a caller
   * can set one dependency by hand without running full injection.
   */
  public static void injectActivityStarter(LsTvSettingsActivity instance,
      ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  /**
   * Writes the analytics field as seen through the LsTvSettingsActivity type. injectMembers feeds
   * it from analyticsProvider2, not from analyticsProvider.
   */
  public static void injectAnalytics(LsTvSettingsActivity instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectDeviceWidevineDRMProvisionedProvider(
      LsTvSettingsActivity instance,
      DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
    instance.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
  }

  public static void injectDispatchers(LsTvSettingsActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectDrmNotSupportedDialogFactory(LsTvSettingsActivity instance,
      DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
    instance.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
  }

  public static void injectLstvUserNotify(LsTvSettingsActivity instance,
      LstvUserErrorNotify lstvUserNotify) {
    instance.lstvUserNotify = lstvUserNotify;
  }

  public static void injectPurchaseFlowPresenter(LsTvSettingsActivity instance,
      PurchaseFlowPresenter purchaseFlowPresenter) {
    instance.purchaseFlowPresenter = purchaseFlowPresenter;
  }

  /**
   * Resolves every provider once per call, so calling it twice on one activity calls get() again
   * and may replace fields with new instances if the bindings are unscoped.
   */
  @Override
  public void injectMembers(LsTvSettingsActivity instance) {
    // Fields from the LsFragmentActivity level come first, then the SettingsAbstractActivity
    // level, then this activity's own. Each write only sets a field, so a later write does not
    // depend on an earlier one.
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, talsanoManagerProvider.get());
    // These four setters belong to SettingsAbstractActivity_MembersInjector, because the fields
    // live on that intermediate superclass.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    // From here on, the static methods of this class set the fields that LsTvSettingsActivity
    // declares itself.
    injectDispatchers(instance, dispatchersProvider.get());
    injectLstvUserNotify(instance, lstvUserNotifyProvider.get());
    injectDeviceWidevineDRMProvisionedProvider(instance, deviceWidevineDRMProvisionedProvider.get());
    injectDrmNotSupportedDialogFactory(instance, drmNotSupportedDialogFactoryProvider.get());
    injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    // The second analytics provider is resolved last, into the field that injectAnalytics in this
    // class targets.
    injectAnalytics(instance, analyticsProvider2.get());
  }
}
