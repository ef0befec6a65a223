package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_AssistedFactory;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity_MembersInjector;
import j.c.b;

import k.a.a;

/**
 * Singleton-scoped Hilt component for the app. Each volatile Object field below backs one
 * application-wide binding and is read through the accessor of the same name, such as settings()
 * or user(), so every injection site in this file gets the value held here.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Every binding field starts out holding its own new b instance, not null. The fields are
   * volatile so that a value written by one thread is seen by the others. Keep this starting value
   * when adding a field, because the accessors compare against what is stored here.
   */
  private volatile Object settings = new b();

  private volatile Object translate = new b();

  private volatile Object analyticsWrapper = new b();

  private volatile Object logger = new b();

  private volatile Object config = new b();

  private volatile Object user = new b();

  private volatile Object talsanoManager = new b();

  private volatile Object downloader = new b();

  private volatile Object activeSubscriptions = new b();

  private volatile Object bundleRepositoryJava = new b();

  private volatile Object lstvServiceClient = new b();

  private volatile Object dispatchers = new b();

  private volatile Object connectivityNetworkResolver = new b();

  private volatile Object customKeysLogger = new b();

  private volatile Object currentTime = new b();

  private volatile Object myLeaguesRepository = new b();

  private volatile Object privacyModel = new b();

  private volatile Object app = new b();

  private volatile Object sharedToast = new b();

  private volatile Object viewModelProviderFactory = new b();

  private volatile Object notificationConfigFactory = new b();

  private volatile Object notificationsDebug = new b();

  /**
   * Component for activity-retained scope, nested inside the singleton component so its code can
   * reach the singleton accessors through DaggerApp_HiltComponents_SingletonC.this.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {

    /**
     * Per-activity component. The injectX2 methods below each fill every member an activity type
     * declares, then return the same instance so the caller can use the result directly.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      /**
       * Stays null until highlightsViewModel_AssistedFactoryProvider() runs for the first time. It
       * is volatile so a provider stored by one thread is visible to the others.
       */
      private volatile a<HighlightsViewModel_AssistedFactory> highlightsViewModel_AssistedFactoryProvider;

      // Creates the provider on first use and caches it.
      private a<HighlightsViewModel_AssistedFactory> highlightsViewModel_AssistedFactoryProvider(
          ) {
        // The volatile field is read once into a local variable, so the null check and the return
        // both use the same value even if another thread writes the field in between. There is no
        // lock, so two threads racing here can each build and store a provider, and the later
        // write stays in the field.
        a highlightsViewModel_AssistedFactoryProvider = this.highlightsViewModel_AssistedFactoryProvider;
        if (highlightsViewModel_AssistedFactoryProvider == null) {
          // The argument is the key SwitchingProvider uses to pick which binding to create.
          // Changing it makes this accessor return a different binding.
          highlightsViewModel_AssistedFactoryProvider = new SwitchingProvider<>(7);
          this.highlightsViewModel_AssistedFactoryProvider = highlightsViewModel_AssistedFactoryProvider;
        }
        return highlightsViewModel_AssistedFactoryProvider;
      }

      /**
       * DeveloperOptionsActivity only gets the LsFragmentActivity members. The injection order
       * matches injectLsFragmentActivity2, so that method and this one must change together when
       * the base class gains or loses a member.
       */
      private DeveloperOptionsActivity injectDeveloperOptionsActivity2(
          DeveloperOptionsActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        return instance;
      }

      /**
       * Injection runs from the base class down: first the LsFragmentActivity members, then the
       * SportActivity members, then the EventListActivity members. Settings, the talsano manager
       * and the logger are passed to more than one injector. Each call sets the field declared by
       * that class, so removing one of them leaves that class's own field unset.
       */
      private EventListActivity injectEventListActivity2(EventListActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        // From here on come the members SportActivity declares. They are set after the base-class
        // members, so the base fields are already filled when these are assigned.
        SportActivity_MembersInjector.injectMyLeaguesRepository(instance, DaggerApp_HiltComponents_SingletonC.this.myLeaguesRepository());
        SportActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SportActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        SportActivity_MembersInjector.injectLogger(instance, DaggerApp_HiltComponents_SingletonC.this.logger());
        // The members EventListActivity declares. dialogRemoteManager(), purchaseFlowPresenter()
        // and dRMNotSupportedDialogFactory() come from this activity component, while the other
        // values come from the singleton.
        EventListActivity_MembersInjector.injectDialogRemoteManager(instance, dialogRemoteManager());
        EventListActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        EventListActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        EventListActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
        EventListActivity_MembersInjector.injectBundleRepositoryJava(instance, DaggerApp_HiltComponents_SingletonC.this.bundleRepositoryJava());
        EventListActivity_MembersInjector.injectConnectivityNetworkResolver(instance, DaggerApp_HiltComponents_SingletonC.this.connectivityNetworkResolver());
        EventListActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, DaggerApp_HiltComponents_SingletonC.this.deviceWidevineDRMProvisionedProvider());
        EventListActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, dRMNotSupportedDialogFactory());
        // The calendar fragment view-model factory is the same singleton viewModelProviderFactory
        // that other callers use. It is not an object built only for this activity.
        EventListActivity_MembersInjector.injectCalendarFragmentViewModelFactory(instance, DaggerApp_HiltComponents_SingletonC.this.viewModelProviderFactory());
        EventListActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        EventListActivity_MembersInjector.injectLogger(instance, DaggerApp_HiltComponents_SingletonC.this.logger());
        EventListActivity_MembersInjector.injectCurrentTime(instance, DaggerApp_HiltComponents_SingletonC.this.currentTime());
        return instance;
      }

      /**
       * FeedbackActivity passes through SettingsAbstractActivity, so it gets the base members,
       * then the settings members, then its own feedback members, in that order.
       */
      private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        // A new ListViewDialogFragmentFactoryImpl and a new DialogManager are built on every
        // injection. Each activity instance gets its own objects, and nothing is shared with other
        // activities.
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        FeedbackActivity_MembersInjector.injectFeedbackFiller(instance, feedbackFiller());
        // The feedback list comes from the singleton, while the feedback filler is built by this
        // activity component.
        FeedbackActivity_MembersInjector.injectFeedbackList(instance, DaggerApp_HiltComponents_SingletonC.this.feedbackList());
        return instance;
      }

      /**
       * FillEmailActivity receives a new EmailValidator on each injection. The user and the shared
       * toast are the same singleton values its LsFragmentActivity members already got.
       */
      private FillEmailActivity injectFillEmailActivity2(FillEmailActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        FillEmailActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
        FillEmailActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        FillEmailActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        FillEmailActivity_MembersInjector.injectFillEmailActivityFiller(instance, fillEmailActivityFiller());
        return instance;
      }

      /**
       * FullScreenPlayerActivity is not injected with any LsFragmentActivity members. Only its own
       * four fields are set, so members of the other activities, such as settings or user, are
       * never filled here.
       */
      private FullScreenPlayerActivity injectFullScreenPlayerActivity2(
          FullScreenPlayerActivity instance) {
        // This is a new dialog factory for each player activity instance. It is not the one built
        // for the settings activities.
        FullScreenPlayerActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        FullScreenPlayerActivity_MembersInjector.injectLsTvPlayerFiller(instance, lsTvPlayerFillerOfChannelPlayDataProvider());
        FullScreenPlayerActivity_MembersInjector.injectConnectivityNetworkResolver(instance, DaggerApp_HiltComponents_SingletonC.this.connectivityNetworkResolver());
        FullScreenPlayerActivity_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        return instance;
      }

      /**
       * GdprConsentActivity receives only the privacy model and none of the LsFragmentActivity
       * members.
       */
      private GdprConsentActivity injectGdprConsentActivity2(GdprConsentActivity instance) {
        GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        return instance;
      }

      /**
       * LoginActivity gets the base members, then its own members. The user and the talsano
       * manager are injected twice, once through each injector, and both receive the same
       * singleton value.
       */
      private LoginActivity injectLoginActivity2(LoginActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        // The provider list is the singleton listOfLoginProvider(), so all login screens share the
        // same list of providers.
        LoginActivity_MembersInjector.injectProviderList(instance, DaggerApp_HiltComponents_SingletonC.this.listOfLoginProvider());
        LoginActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        LoginActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        // A new EmailValidator is created for each LoginActivity. It is separate from the one
        // given to FillEmailActivity.
        LoginActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
        LoginActivity_MembersInjector.injectUserEmailManager(instance, userEmailManager());
        LoginActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        return instance;
      }

      /**
       * Injects only the members declared on LsFragmentActivity. The activity-specific methods
       * above repeat this same sequence first, so a change here has to be copied into each of
       * them.
       */
      private LsFragmentActivity injectLsFragmentActivity2(LsFragmentActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        return instance;
      }

      /**
       * LsTvSettingsActivity gets the base members, then the SettingsAbstractActivity members,
       * then its own members. The analytics wrapper is set twice, once for the base field and
       * again for this class's field, and both calls pass the same singleton value.
       */
      private LsTvSettingsActivity injectLsTvSettingsActivity2(LsTvSettingsActivity instance) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        LsTvSettingsActivity_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        // LstvUserErrorNotify and ActivityStarter are built new for each injection, not taken from
        // the singleton.
        LsTvSettingsActivity_MembersInjector.injectLstvUserNotify(instance, new LstvUserErrorNotify());
        LsTvSettingsActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, DaggerApp_HiltComponents_SingletonC.this.deviceWidevineDRMProvisionedProvider());
        LsTvSettingsActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, dRMNotSupportedDialogFactory());
        LsTvSettingsActivity_MembersInjector.injectPurchaseFlowPresenter(instance, purchaseFlowPresenter());
        LsTvSettingsActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
        LsTvSettingsActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        return instance;
      }

      /**
       * The notifications debug activity gets only its two singleton members and none of the
       * LsFragmentActivity members.
       */
      private NotificationsDebugActivity injectNotificationsDebugActivity2(
          NotificationsDebugActivity instance) {
        NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, DaggerApp_HiltComponents_SingletonC.this.notificationsDebug());
        NotificationsDebugActivity_MembersInjector.injectNotificationConfigFactory(instance, DaggerApp_HiltComponents_SingletonC.this.notificationConfigFactory());
        return instance;
      }

    }
  }
}
