/*
 * Fills the injected members of a SettingsAbstractActivity from fifteen Dagger providers. The
 * constructor, or the static create method, only stores the providers. Only injectMembers pulls a
 * value from each provider and writes it into the given activity. Eleven values go through setters
 * on LsFragmentActivity_MembersInjector, and they are written first. The four members this class
 * handles are set afterwards through its own static setters.
 */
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

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps no per-activity state, only final provider references, so one injector can fill any number
 * of activity instances.
 */
public final class SettingsAbstractActivity_MembersInjector implements MembersInjector<SettingsAbstractActivity> {
    /**
     * Each provider field is set once in the constructor. The field order matches the constructor
     * parameters and the order of calls in injectMembers.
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

    /**
     * No provider is invoked or checked for null here. A null provider would fail only later, when
     * injectMembers calls get on it.
     */
    public SettingsAbstractActivity_MembersInjector(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider) {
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
     * Static factory that passes its fifteen providers, in the same order, to the constructor and
     * returns the new injector typed as the MembersInjector interface.
     */
    public static MembersInjector<SettingsAbstractActivity> create(Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<TalsanoManager> talsanoManagerProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider) { 
        return new SettingsAbstractActivity_MembersInjector(privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider);
    }

    /**
     * This and the next three static setters write straight into fields of the activity, so those
     * fields must be visible from this package. They can be called on their own to set a single
     * member without going through the providers.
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
     * Calls get on each provider exactly once per call. Whether the activity receives a fresh or a
     * shared object depends on how that provider is bound. Values already in the fields are
     * overwritten.
     */
    @Override
    public void injectMembers(SettingsAbstractActivity instance) {
        // The eleven members handled by LsFragmentActivity_MembersInjector are set first, in this
        // fixed order. If a provider throws, injection stops at that point and every later member
        // stays unset.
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
        // The remaining four members are set through this class's own static setters, after all
        // the LsFragmentActivity_MembersInjector ones.
        injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
        injectDialogManager1(instance, dialogManager1Provider.get());
        injectLstvServiceClient(instance, lstvServiceClientProvider.get());
        injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    }
}
