package eu.ralravik.RalraVik_cz;

import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;

/**
 * Root Hilt component for the application. Each singleton-scoped binding has a volatile field that
 * holds a MemoizedSentinel until its accessor builds the instance the first time. After that,
 * every injection site in this component gets that same object.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * The volatile fields start as MemoizedSentinel, not null, so a binding whose real value could
   * be null can still be told apart from one that is not yet built. Accessors such as settings()
   * compare the field against the sentinel to decide whether to construct.
   */
  private volatile Object settings = new MemoizedSentinel();

  private volatile Object translate = new MemoizedSentinel();

  private volatile Object mobileServices = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object config = new MemoizedSentinel();

  private volatile Object pushFactory = new MemoizedSentinel();

  private volatile Object soundManager = new MemoizedSentinel();

  private volatile Object pushNotificationSettings = new MemoizedSentinel();

  private volatile Object user = new MemoizedSentinel();

  private volatile Object talsanoManager = new MemoizedSentinel();

  private volatile Object downloader = new MemoizedSentinel();

  private volatile Object activeSubscriptions = new MemoizedSentinel();

  private volatile Object billingLogger = new MemoizedSentinel();

  private volatile Object lstvServiceClient = new MemoizedSentinel();

  private volatile Object dispatchers = new MemoizedSentinel();

  private volatile Object customKeysLogger = new MemoizedSentinel();

  private volatile Object myLeaguesRepository = new MemoizedSentinel();

  private volatile Object privacyModel = new MemoizedSentinel();

  private volatile Object app = new MemoizedSentinel();

  private volatile Object sharedToast = new MemoizedSentinel();

  private volatile Object tTSPlayer = new MemoizedSentinel();

  private volatile Object sportListEntityWrapper = new MemoizedSentinel();

  private volatile Object settingsFiller = new MemoizedSentinel();

  private volatile Object unfinishedTransactionsHolder = new MemoizedSentinel();

  /**
   * Scope for objects that survive configuration changes of an activity. The nested activity
   * component reaches singletons through DaggerApp_HiltComponents_SingletonC.this, so every
   * activity shares one instance of each.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {

    /**
     * Per-activity component. Each injectXxx2 method fills the fields of an already created
     * activity and returns the same instance. Bindings that are constructed inline with new are
     * fresh per injection and never shared.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {

      /**
       * Injection runs in class-hierarchy order: LsFragmentActivity members first, then
       * SettingsAbstractActivity, then PaymentHistoryActivity's own. Keep new members in their own
       * class's block so the base fields are set before the subclass fields.
       */
      private PaymentHistoryActivity injectPaymentHistoryActivity2(
          PaymentHistoryActivity paymentHistoryActivity) {
        // These eleven LsFragmentActivity injections repeat in the same order in every activity
        // here that extends that base. A change to the base class's injected members must be
        // mirrored in each injectXxx2 method.
        LsFragmentActivity_MembersInjector.injectPrivacyModel(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        // textLinker() is called without the outer-component prefix, so it comes from this
        // activity component. Each activity gets its binding from here rather than from the shared
        // singleton fields.
        LsFragmentActivity_MembersInjector.injectTextLinker(paymentHistoryActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        // ListViewDialogFragmentFactoryImpl and DialogManager are created with new on each
        // injection. Two activities therefore never share these objects, unlike the memoized
        // singletons.
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(paymentHistoryActivity, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(paymentHistoryActivity, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(paymentHistoryActivity, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        // paymentActivityFiller() and paymentViewModel() are resolved in the activity component,
        // so their lifetime follows this activity rather than the application.
        PaymentHistoryActivity_MembersInjector.injectActivityFiller(paymentHistoryActivity, paymentActivityFiller());
        PaymentHistoryActivity_MembersInjector.injectViewModel(paymentHistoryActivity, paymentViewModel());
        return paymentHistoryActivity;
      }

      /**
       * PrivacySettingsActivity receives only the LsFragmentActivity base members. It has no
       * SettingsAbstractActivity or own-class injections here.
       */
      private PrivacySettingsActivity injectPrivacySettingsActivity2(
          PrivacySettingsActivity privacySettingsActivity) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(privacySettingsActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(privacySettingsActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        return privacySettingsActivity;
      }

      /**
       * PurchaseWebActivity receives none of the LsFragmentActivity members. It gets only its own
       * four bindings, so fields from that base class stay unset if it relies on them.
       */
      private PurchaseWebActivity injectPurchaseWebActivity2(PurchaseWebActivity purchaseWebActivity) {
        PurchaseWebActivity_MembersInjector.injectBillingLogger(purchaseWebActivity, DaggerApp_HiltComponents_SingletonC.this.billingLogger());
        PurchaseWebActivity_MembersInjector.injectUnfinishedTransactionsHolder(purchaseWebActivity, DaggerApp_HiltComponents_SingletonC.this.unfinishedTransactionsHolder());
        // openPaymentGatewayUseCase() resolves from this activity component, while billingLogger
        // and unfinishedTransactionsHolder are application-wide singletons.
        PurchaseWebActivity_MembersInjector.injectOpenPaymentGatewayUseCase(purchaseWebActivity, openPaymentGatewayUseCase());
        // A new LstvUserErrorNotify is built for every injection, so no notifier state carries
        // over between purchase screens.
        PurchaseWebActivity_MembersInjector.injectLstvUserErrorNotify(purchaseWebActivity, new LstvUserErrorNotify());
        return purchaseWebActivity;
      }

      /**
       * RegistrationActivity declares its own textLinker, translate, user and config members in
       * addition to the base ones. Both the base and the subclass fields receive the same
       * singleton or component-provided value.
       */
      private RegistrationActivity injectRegistrationActivity2(
          RegistrationActivity registrationActivity) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(registrationActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        // This is a second textLinker() call. It gives the subclass field its own lookup, separate
        // from the base-class one set above.
        RegistrationActivity_MembersInjector.injectTextLinker(registrationActivity, textLinker());
        RegistrationActivity_MembersInjector.injectSharedToast(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.sharedToast());
        // EmailValidator and ActivityStarter are new per injection, not shared singletons.
        RegistrationActivity_MembersInjector.injectEmailValidator(registrationActivity, new EmailValidator());
        // userEmailManager() comes from the activity component, not from the outer singleton
        // fields.
        RegistrationActivity_MembersInjector.injectUserEmailManager(registrationActivity, userEmailManager());
        RegistrationActivity_MembersInjector.injectTranslate(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        RegistrationActivity_MembersInjector.injectUser(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        RegistrationActivity_MembersInjector.injectConfig(registrationActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        RegistrationActivity_MembersInjector.injectActivityStarter(registrationActivity, new ActivityStarter());
        return registrationActivity;
      }

      /**
       * SearchActivity sits on a SportActivity base. The SportActivity members are injected
       * between the LsFragmentActivity block and SearchActivity's own dispatchers field.
       */
      private SearchActivity injectSearchActivity2(SearchActivity searchActivity) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(searchActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(searchActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(searchActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(searchActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(searchActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(searchActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(searchActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(searchActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(searchActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(searchActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(searchActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        // talsanoManager and settings go to both the LsFragmentActivity and the SportActivity
        // fields, and both receive the same memoized singleton.
        SportActivity_MembersInjector.injectMyLeaguesRepository(searchActivity, DaggerApp_HiltComponents_SingletonC.this.myLeaguesRepository());
        SportActivity_MembersInjector.injectTalsanoManager(searchActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SportActivity_MembersInjector.injectSettings(searchActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        SportActivity_MembersInjector.injectLogger(searchActivity, DaggerApp_HiltComponents_SingletonC.this.logger());
        SearchActivity_MembersInjector.injectDispatchers(searchActivity, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
        return searchActivity;
      }

      /**
       * This injects the abstract base's members alone. Concrete subclasses such as
       * SettingsTextToSpeechActivity repeat this whole sequence in their own method instead of
       * calling this one.
       */
      private SettingsAbstractActivity injectSettingsAbstractActivity2(
          SettingsAbstractActivity settingsAbstractActivity) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(settingsAbstractActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(settingsAbstractActivity, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(settingsAbstractActivity, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(settingsAbstractActivity, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        return settingsAbstractActivity;
      }

      /**
       * SettingsActivity repeats several base-class bindings in its own fields: settings,
       * analyticsWrapper, user, app, translate and talsanoManager. Because those are memoized
       * singletons, the duplicate fields refer to the same objects.
       */
      private SettingsActivity injectSettingsActivity2(SettingsActivity settingsActivity) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(settingsActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsActivity_MembersInjector.injectSettings(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        // analyticsWrapper() is injected twice here, through injectAnalyticsWrapper and through
        // injectAnalytics. Both fields end up holding the same singleton instance.
        SettingsActivity_MembersInjector.injectAnalyticsWrapper(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        SettingsActivity_MembersInjector.injectPushFactory(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.pushFactory());
        SettingsActivity_MembersInjector.injectUser(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        SettingsActivity_MembersInjector.injectApp(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        SettingsActivity_MembersInjector.injectPushNotificationSettings(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.pushNotificationSettings());
        SettingsActivity_MembersInjector.injectSportListEntityWrapper(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.sportListEntityWrapper());
        // This DialogManager is a fresh instance, distinct from any DialogManager given to other
        // activities.
        SettingsActivity_MembersInjector.injectDialogManager(settingsActivity, new DialogManager());
        SettingsActivity_MembersInjector.injectAnalytics(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        SettingsActivity_MembersInjector.injectTranslate(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        // lSTVFeature() is reached on the outer component but has no field declared among the
        // sentinels here.
        SettingsActivity_MembersInjector.injectLstvFeature(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.lSTVFeature());
        // faqRowFiller() is resolved in this activity component, while settingsFiller() below is
        // an application-wide singleton.
        SettingsActivity_MembersInjector.injectFaqRowFiller(settingsActivity, faqRowFiller());
        SettingsActivity_MembersInjector.injectMobileServices(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.mobileServices());
        SettingsActivity_MembersInjector.injectFiller(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.settingsFiller());
        SettingsActivity_MembersInjector.injectTalsanoManager(settingsActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        return settingsActivity;
      }

      /**
       * Beyond the base members, this activity gets a new DialogManager per injection and the
       * shared soundManager singleton.
       */
      private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity2(
          SettingsSportNotificationsActivity settingsSportNotificationsActivity) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(settingsSportNotificationsActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(settingsSportNotificationsActivity, new DialogManager());
        SettingsSportNotificationsActivity_MembersInjector.injectSoundManager(settingsSportNotificationsActivity, DaggerApp_HiltComponents_SingletonC.this.soundManager());
        return settingsSportNotificationsActivity;
      }

      /**
       * This method covers three layers in order: LsFragmentActivity, then
       * SettingsAbstractActivity, then SettingsTextToSpeechActivity. The middle block must match
       * injectSettingsAbstractActivity2 so this subclass gets the same base fields.
       */
      private SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity2(
          SettingsTextToSpeechActivity settingsTextToSpeechActivity) {
        LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.privacyModel());
        LsFragmentActivity_MembersInjector.injectApp(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.app());
        LsFragmentActivity_MembersInjector.injectAnalytics(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper());
        LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.customKeysLogger());
        LsFragmentActivity_MembersInjector.injectSettings(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.settings());
        LsFragmentActivity_MembersInjector.injectDownloader(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.downloader());
        LsFragmentActivity_MembersInjector.injectTextLinker(settingsTextToSpeechActivity, textLinker());
        LsFragmentActivity_MembersInjector.injectUser(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.user());
        LsFragmentActivity_MembersInjector.injectTranslate(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.translate());
        LsFragmentActivity_MembersInjector.injectConfig(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.config());
        LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.talsanoManager());
        SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(settingsTextToSpeechActivity, new ListViewDialogFragmentFactoryImpl());
        SettingsAbstractActivity_MembersInjector.injectDialogManager1(settingsTextToSpeechActivity, new DialogManager());
        SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient());
        SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions());
        // tTSPlayer is an application-wide singleton, so speech playback state is shared across
        // activities. SimpleDialogFactoryMaker is new per injection.
        SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(settingsTextToSpeechActivity, DaggerApp_HiltComponents_SingletonC.this.tTSPlayer());
        SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(settingsTextToSpeechActivity, new SimpleDialogFactoryMaker());
        // tTSTestingSpeakDialog() resolves from this activity component, not from the outer
        // singleton fields.
        SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(settingsTextToSpeechActivity, tTSTestingSpeakDialog());
        return settingsTextToSpeechActivity;
      }
    }
  }
}
