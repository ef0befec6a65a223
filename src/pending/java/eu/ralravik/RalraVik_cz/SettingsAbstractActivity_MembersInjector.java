package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import j.a;

/**
 * Fills the fields of a SettingsAbstractActivity from fifteen providers. Eleven of them go to
 * fields declared on LsFragmentActivity and four to fields declared on SettingsAbstractActivity
 * itself.
 */
public final class SettingsAbstractActivity_MembersInjector implements a<SettingsAbstractActivity> {
    private final k.a.a<PrivacyModel> privacyModelProvider;
    private final k.a.a<App> appProvider;
    private final k.a.a<AnalyticsWrapper> analyticsProvider;
    private final k.a.a<CustomKeysLogger> customKeysLoggerProvider;
    private final k.a.a<Settings> settingsProvider;
    private final k.a.a<Downloader> downloaderProvider;
    private final k.a.a<TextLinker> textLinkerProvider;
    private final k.a.a<User> userProvider;
    private final k.a.a<Translate> translateProvider;
    private final k.a.a<Config> configProvider;
    private final k.a.a<TalsanoManager> talsanoManagerProvider;
    private final k.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;
    private final k.a.a<DialogManager> dialogManager1Provider;
    private final k.a.a<LstvServiceClient> lstvServiceClientProvider;
    private final k.a.a<ActiveSubscriptions> activeSubscriptionsProvider;

    /**
     * Only stores each provider as given. Nothing is queried here, so a provider is first asked
     * for a value when injectMembers runs.
     */
    public SettingsAbstractActivity_MembersInjector(k.a.a<PrivacyModel> privacyModelProvider, k.a.a<App> appProvider, k.a.a<AnalyticsWrapper> analyticsProvider, k.a.a<CustomKeysLogger> customKeysLoggerProvider, k.a.a<Settings> settingsProvider, k.a.a<Downloader> downloaderProvider, k.a.a<TextLinker> textLinkerProvider, k.a.a<User> userProvider, k.a.a<Translate> translateProvider, k.a.a<Config> configProvider, k.a.a<TalsanoManager> talsanoManagerProvider, k.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, k.a.a<DialogManager> dialogManager1Provider, k.a.a<LstvServiceClient> lstvServiceClientProvider, k.a.a<ActiveSubscriptions> activeSubscriptionsProvider) {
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
    }

    /**
     * Static factory with the same fifteen parameters in the same order as the constructor. When a
     * dependency is added, both parameter lists and the injectMembers body must change together.
     */
    public static a<SettingsAbstractActivity> create(k.a.a<PrivacyModel> privacyModelProvider, k.a.a<App> appProvider, k.a.a<AnalyticsWrapper> analyticsProvider, k.a.a<CustomKeysLogger> customKeysLoggerProvider, k.a.a<Settings> settingsProvider, k.a.a<Downloader> downloaderProvider, k.a.a<TextLinker> textLinkerProvider, k.a.a<User> userProvider, k.a.a<Translate> translateProvider, k.a.a<Config> configProvider, k.a.a<TalsanoManager> talsanoManagerProvider, k.a.a<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, k.a.a<DialogManager> dialogManager1Provider, k.a.a<LstvServiceClient> lstvServiceClientProvider, k.a.a<ActiveSubscriptions> activeSubscriptionsProvider) { 
        return new SettingsAbstractActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider);
    }

    /**
     * The static setters write the field directly with no null check, so a null argument is stored
     * as is. Being static, they can fill a single field without building an injector.
     */
    public static void injectActiveSubscriptions(SettingsAbstractActivity instance, ActiveSubscriptions activeSubscriptions) {
        instance.activeSubscriptions = activeSubscriptions;
    }

    public static void injectDialogManager1(SettingsAbstractActivity instance, DialogManager dialogManager1) {
        instance.dialogManager1 = dialogManager1;
    }

    public static void injectListViewDialogFragmentFactory(SettingsAbstractActivity instance, ListViewDialogFragmentFactoryImpl listViewDialogFragmentFactory) {
        instance.listViewDialogFragmentFactory = listViewDialogFragmentFactory;
    }

    public static void injectLstvServiceClient(SettingsAbstractActivity instance, LstvServiceClient lstvServiceClient) {
        instance.lstvServiceClient = lstvServiceClient;
    }

    /**
     * Fields are assigned in a fixed order: first the LsFragmentActivity fields through that
     * class's own static injectors, then the four fields of this class. Code that runs before this
     * method returns sees these fields with whatever values they held before.
     */
    @Override
    public void injectMembers(SettingsAbstractActivity instance) {
        // Each provider's get() is called exactly once per injectMembers call, in the order
        // listed. Moving a line changes the order in which the providers are asked for values.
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
        // These four use this class's setters because the fields belong to
        // SettingsAbstractActivity rather than to LsFragmentActivity.
        injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
        injectDialogManager1(instance, dialogManager1Provider.get());
        injectLstvServiceClient(instance, lstvServiceClientProvider.get());
        injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    }
}
