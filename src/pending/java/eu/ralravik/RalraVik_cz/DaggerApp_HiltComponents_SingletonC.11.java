package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherIOFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherMainFactory;
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsParserFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsCountFilter;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsEventsParser;
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel_AssistedFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel_AssistedFactory_Factory;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment_MembersInjector;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.payment.PaymentHistoryAdapter;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;
import eu.ralravik.player.ui.VideoActivityViewModel_AssistedFactory;
import eu.ralravik.player.ui.VideoActivityViewModel_AssistedFactory_Factory;

import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-wide Hilt component. Every activity, fragment and view component built from it
 * resolves its singleton-scoped bindings through the accessor methods of this instance, so there
 * is exactly one of each per component object.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
    private final LsTvModule lsTvModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Each singleton field starts as a MemoizedSentinel and is swapped for the real object on
     * first access. Volatile lets a thread that reads the replaced value also see the fully built
     * object behind it. A field still holding the sentinel means "not yet created", so null stays
     * a value the field can actually hold.
     */
    private volatile Object settings = new MemoizedSentinel();
    private volatile Object translate = new MemoizedSentinel();
    private volatile Object mobileServices = new MemoizedSentinel();
    private volatile Object analyticsWrapper = new MemoizedSentinel();
    private volatile Object config = new MemoizedSentinel();
    private volatile Object lsIdUserUser = new MemoizedSentinel();
    private volatile Object user = new MemoizedSentinel();
    private volatile Object okHttpDownloader = new MemoizedSentinel();
    private volatile Object activeSubscriptions = new MemoizedSentinel();
    private volatile Object bundleRepository = new MemoizedSentinel();
    private volatile Object billingLogger = new MemoizedSentinel();
    private volatile Object lstvServiceClient = new MemoizedSentinel();
    private volatile Object dispatchers = new MemoizedSentinel();
    private volatile Object currentTime = new MemoizedSentinel();
    private volatile Object dayResolver = new MemoizedSentinel();
    private volatile Object favoritesRepository = new MemoizedSentinel();
    /**
     * Unlike the sentinel fields, this holds a Provider and not an instance. It stays null until
     * first requested, and PlayerModel is handed out through it rather than built eagerly.
     */
    private volatile Provider<PlayerModel> playerModelProvider;
    private volatile Object viewModelProviderFactory = new MemoizedSentinel();
    private volatile Object unfinishedTransactionsHolder = new MemoizedSentinel();
    private volatile Object timeZoneProvider = new MemoizedSentinel();

    /**
     * Component for the retained activity scope. ActivityCImpl is nested inside it so each
     * activity component can reach the outer singleton accessors through
     * DaggerApp_HiltComponents_SingletonC.this.
     */
    private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
        /**
         * One instance per Activity. Bindings built here with plain `new` and no cached field are
         * created fresh on every call, so two injections in the same activity do not share those
         * objects.
         */
        private final class ActivityCImpl extends App_HiltComponents.ActivityC {
            private final Activity activity;

            /**
             * These provider fields are filled lazily by the matching accessor methods below. They
             * cache only the SwitchingProvider wrapper; each get() on it still builds a new
             * assisted factory.
             */
            private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

            private volatile Provider<ReportViewModel_AssistedFactory> reportViewModel_AssistedFactoryProvider;

            private volatile Provider<VideoActivityViewModel_AssistedFactory> videoActivityViewModel_AssistedFactoryProvider;

            private volatile Provider<VideoTabFragmentViewModel_AssistedFactory> videoTabFragmentViewModel_AssistedFactoryProvider;

            private volatile Provider<DataRequestFactoryProvider> dataRequestFactoryProvider;

            private ActivityCImpl(Activity activityParam) {
                this.activity = activityParam;
            }

            /**
             * Each public inject method delegates to a private "2" variant that performs the
             * member injection. This keeps the overridden component entry point separate from the
             * code that sets the fields.
             */
            @Override
            public void injectSettingsAbstractActivity(SettingsAbstractActivity settingsAbstractActivity) {
                injectSettingsAbstractActivity2(settingsAbstractActivity);
            }

            @Override
            public void injectSettingsActivity(SettingsActivity settingsActivity) {
                injectSettingsActivity2(settingsActivity);
            }

            @Override
            public void injectNotificationsDebugActivity(
                    NotificationsDebugActivity notificationsDebugActivity) {
                injectNotificationsDebugActivity2(notificationsDebugActivity);
            }

            @Override
            public void injectSettingsSportNotificationsActivity(
                    SettingsSportNotificationsActivity settingsSportNotificationsActivity) {
                injectSettingsSportNotificationsActivity2(settingsSportNotificationsActivity);
            }

            @Override
            public void injectSettingsTextToSpeechActivity(
                    SettingsTextToSpeechActivity settingsTextToSpeechActivity) {
                injectSettingsTextToSpeechActivity2(settingsTextToSpeechActivity);
            }

            @Override
            public void injectPrivacySettingsActivity(
                    PrivacySettingsActivity privacySettingsActivity) {
                injectPrivacySettingsActivity2(privacySettingsActivity);
            }

            @Override
            public void injectSportSortActivity(SportSortActivity sportSortActivity) {
                injectSportSortActivity2(sportSortActivity);
            }

            @Override
            public void injectLsTvSettingsActivity(LsTvSettingsActivity lsTvSettingsActivity) {
                injectLsTvSettingsActivity2(lsTvSettingsActivity);
            }

            @Override
            public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
                injectFeedbackActivity2(feedbackActivity);
            }

            @Override
            public void injectSearchActivity(SearchActivity searchActivity) {
                injectSearchActivity2(searchActivity);
            }

            @Override
            public void injectLoginActivity(LoginActivity loginActivity) {
                injectLoginActivity2(loginActivity);
            }

            @Override
            public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
                injectRegistrationActivity2(registrationActivity);
            }

            @Override
            public void injectLsFragmentActivity(LsFragmentActivity lsFragmentActivity) {
                injectLsFragmentActivity2(lsFragmentActivity);
            }

            @Override
            public void injectEventListActivity(EventListActivity eventListActivity) {
                injectEventListActivity2(eventListActivity);
            }

            @Override
            public void injectUserProfileActivity(UserProfileActivity userProfileActivity) {
                injectUserProfileActivity2(userProfileActivity);
            }

            @Override
            public void injectDeveloperOptionsActivity(
                    DeveloperOptionsActivity developerOptionsActivity) {
                injectDeveloperOptionsActivity2(developerOptionsActivity);
            }

            @Override
            public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
                injectSplashScreenActivity2(splashScreenActivity);
            }

            @Override
            public void injectFullScreenPlayerActivity(
                    FullScreenPlayerActivity fullScreenPlayerActivity) {
                injectFullScreenPlayerActivity2(fullScreenPlayerActivity);
            }

            @Override
            public void injectPaymentHistoryActivity(
                    PaymentHistoryActivity paymentHistoryActivity) {
                injectPaymentHistoryActivity2(paymentHistoryActivity);
            }

            @Override
            public void injectFillEmailActivity(FillEmailActivity fillEmailActivity) {
                injectFillEmailActivity2(fillEmailActivity);
            }

            @Override
            public void injectPurchaseWebActivity(PurchaseWebActivity purchaseWebActivity) {
                injectPurchaseWebActivity2(purchaseWebActivity);
            }

            @Override
            public void injectGdprConsentActivity(GdprConsentActivity gdprConsentActivity) {
                injectGdprConsentActivity2(gdprConsentActivity);
            }

            /**
             * Returns a one-element set holding the Hilt ViewModel factory for this activity. The
             * set is immutable, so callers cannot add factories to it.
             */
            @Override
            public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
                return ImmutableSet.<ViewModelProvider.Factory>of(provideFactory());
            }

            @Override
            public ViewComponentBuilder viewComponentBuilder() {
                return new ViewCBuilder();
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentCBuilder();
            }

            /**
             * Each call creates a new assisted factory; nothing here is memoized. Repeated lookups
             * through the SwitchingProvider with id 15 therefore give distinct instances.
             */
            private SearchViewModel_AssistedFactory searchViewModel_AssistedFactory() {
                return SearchViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.searchRepositoryProvider());
            }

            private ReportViewModel_AssistedFactory reportViewModel_AssistedFactory() {
                return ReportViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.repositoryProviderProvider());
            }

            private VideoActivityViewModel_AssistedFactory videoActivityViewModel_AssistedFactory() {
                return VideoActivityViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.streamErrorNotifyProvider());
            }

            private VideoTabFragmentViewModel_AssistedFactory videoTabFragmentViewModel_AssistedFactory(
                    ) {
                // The three dependencies are passed in the order the generated factory's
                // newInstance declares them. Reordering them would mismatch the parameter types
                // and fail to compile.
                return VideoTabFragmentViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.playerModelProvider(), DaggerApp_HiltComponents_SingletonC.this.streamPlayDataProviderProvider(), DaggerApp_HiltComponents_SingletonC.this.playerLoggerProvider());
            }

            /**
             * Lazy initialisation without locking. Two threads racing here may each create a
             * SwitchingProvider, and the last write wins. This is harmless because a
             * SwitchingProvider holds only its id and has no identity that callers rely on.
             */
            private Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider(
                    ) {
                Provider localProvider = this.searchViewModel_AssistedFactoryProvider;
                if (localProvider == null) {
                    // The number 15 must match the case in SwitchingProvider.get() that returns
                    // searchViewModel_AssistedFactory(). A mismatched id would hand back an object
                    // of another type through the unchecked cast, and it would fail only later,
                    // when used.
                    localProvider = new SwitchingProvider<>(15);
                    this.searchViewModel_AssistedFactoryProvider = localProvider;
                }
                return localProvider;
            }

            private Provider<ReportViewModel_AssistedFactory> reportViewModel_AssistedFactoryProvider(
                    ) {
                Provider localProvider = this.reportViewModel_AssistedFactoryProvider;
                if (localProvider == null) {
                    // Must stay paired with case 14 in SwitchingProvider.get().
                    localProvider = new SwitchingProvider<>(14);
                    this.reportViewModel_AssistedFactoryProvider = localProvider;
                }
                return localProvider;
            }

            private Provider<VideoActivityViewModel_AssistedFactory> videoActivityViewModel_AssistedFactoryProvider(
                    ) {
                Provider localProvider = this.videoActivityViewModel_AssistedFactoryProvider;
                if (localProvider == null) {
                    // Must stay paired with case 16 in SwitchingProvider.get().
                    localProvider = new SwitchingProvider<>(16);
                    this.videoActivityViewModel_AssistedFactoryProvider = localProvider;
                }
                return localProvider;
            }

            private Provider<VideoTabFragmentViewModel_AssistedFactory> videoTabFragmentViewModel_AssistedFactoryProvider(
                    ) {
                Provider localProvider = this.videoTabFragmentViewModel_AssistedFactoryProvider;
                if (localProvider == null) {
                    // Must stay paired with case 17 in SwitchingProvider.get().
                    localProvider = new SwitchingProvider<>(17);
                    this.videoTabFragmentViewModel_AssistedFactoryProvider = localProvider;
                }
                return localProvider;
            }

            /**
             * Built fresh on every call, but the current time and day resolver it receives are the
             * application singletons. Every filter therefore works from the same shared time
             * sources.
             */
            private MyTeamsCountFilter myTeamsCountFilter() {
                return new MyTeamsCountFilter(DaggerApp_HiltComponents_SingletonC.this.currentTime(), DaggerApp_HiltComponents_SingletonC.this.dayResolver());
            }

            private MyTeamsEventsParser myTeamsEventsParser() {
                // A new MainTabsParserFactory is created for each parser, so parsers never share a
                // factory instance.
                return new MyTeamsEventsParser(new MainTabsParserFactory(), myTeamsCountFilter());
            }

            private UserProfileActivityPresenter userProfileActivityPresenter() {
                return new UserProfileActivityPresenter(DaggerApp_HiltComponents_SingletonC.this.favoritesRepository());
            }

            private UserEmailManager userEmailManager() {
                return new UserEmailManager(DaggerApp_HiltComponents_SingletonC.this.settings());
            }

            private UpdateUserModel updateUserModel() {
                return new UpdateUserModel(DaggerApp_HiltComponents_SingletonC.this.okHttpDownloader(), DaggerApp_HiltComponents_SingletonC.this.user(), DaggerApp_HiltComponents_SingletonC.this.jsonBodyParserFactory(), DaggerApp_HiltComponents_SingletonC.this.config());
            }

            private PurchaseFlowPresenter purchaseFlowPresenter() {
                // The LstvUserErrorNotify passed here is a new object per presenter, separate from
                // the one that SwitchingProvider case 12 returns.
                return new PurchaseFlowPresenter(DaggerApp_HiltComponents_SingletonC.this.user(), purchaseFactory(), new LstvUserErrorNotify(), DaggerApp_HiltComponents_SingletonC.this.activeSubscriptions(), DaggerApp_HiltComponents_SingletonC.this.dispatchers(), DaggerApp_HiltComponents_SingletonC.this.analyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.bundleRepository(), DaggerApp_HiltComponents_SingletonC.this.config());
            }

            private PurchaseFactory purchaseFactory() {
                return new PurchaseFactory(DaggerApp_HiltComponents_SingletonC.this.appVersionProvider());
            }

            private TTSTestingSpeakDialog tTSTestingSpeakDialog() {
                return new TTSTestingSpeakDialog(new SimpleDialogFactoryMaker(), DaggerApp_HiltComponents_SingletonC.this.translate());
            }

            private TextLinker textLinker() {
                return new TextLinker(typefaceProvider());
            }

            private TypefaceProvider typefaceProvider() {
                // The font provider gets the application Context, not the activity. This means it
                // does not keep the activity alive beyond its lifetime.
                return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
            }

            private PaymentViewModel paymentViewModel() {
                // The main and IO dispatchers come straight from LsTvModule on each call, not from
                // the memoized `dispatchers` singleton. They may therefore be separate objects
                // from what other consumers receive.
                return new PaymentViewModel(DaggerApp_HiltComponents_SingletonC.this.lstvServiceClient(), DaggerApp_HiltComponents_SingletonC.this.lsIdUserUser(), LsTvModule_ProvideDispatcherMainFactory.provideDispatcherMain(DaggerApp_HiltComponents_SingletonC.this.lsTvModule), LsTvModule_ProvideDispatcherIOFactory.provideDispatcherIO(DaggerApp_HiltComponents_SingletonC.this.lsTvModule));
            }

            private PaymentHistoryAdapter paymentHistoryAdapter() {
                return new PaymentHistoryAdapter(DaggerApp_HiltComponents_SingletonC.this.translate(), DaggerApp_HiltComponents_SingletonC.this.dateFormatter());
            }

            private PaymentActivityFiller paymentActivityFiller() {
                return new PaymentActivityFiller(paymentHistoryAdapter());
            }

            private OpenPaymentGatewayUseCase openPaymentGatewayUseCase() {
                return new OpenPaymentGatewayUseCase(DaggerApp_HiltComponents_SingletonC.this.billingLogger(), DaggerApp_HiltComponents_SingletonC.this.lsTvMicroserviceHostString(), DaggerApp_HiltComponents_SingletonC.this.unfinishedTransactionsHolder());
            }

            private ViewModelProvider.Factory provideFactory() {
                // The factory is built again on every call from the current activity, the
                // Application, and the map of assisted ViewModel factories. Its output reflects
                // whatever that map contains at the moment of the call.
                return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
            }

            /**
             * Builder for the per-view component. A View must be set before build() is called.
             */
            private final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
                private View view;

                @Override
                public ViewCBuilder view(View view) {
                    // Fails immediately on a null view rather than when the component is built.
                    this.view = Preconditions.checkNotNull(view);
                    return this;
                }

                @Override
                public App_HiltComponents.ViewC build() {
                    // Guards against build() being called before view(); in that case it throws
                    // instead of creating a component with no view.
                    Preconditions.checkBuilderRequirement(view, View.class);
                    return new ViewCImpl(view);
                }
            }

            private final class ViewCImpl extends App_HiltComponents.ViewC {
                /**
                 * The view argument is not stored. Nothing in this component's bindings needs it,
                 * and the constructor only satisfies the builder contract.
                 */
                private ViewCImpl(View viewParam) {

                }

                @Override
                public void injectAdvertZone(AdvertZone advertZone) {
                    injectAdvertZone2(advertZone);
                }

                /**
                 * Only mobile services are injected into an AdvertZone, and they come from the
                 * application singleton.
                 */
                private AdvertZone injectAdvertZone2(AdvertZone instance) {
                    AdvertZone_MembersInjector.injectMobileServices(instance, DaggerApp_HiltComponents_SingletonC.this.mobileServices());
                    return instance;
                }
            }

            private final class FragmentCImpl extends App_HiltComponents.FragmentC {
                private final Fragment fragment;

                /**
                 * Each call returns a new HeaderFiller that shares the singleton translate
                 * instance.
                 */
                private HeaderFiller headerFiller() {
                    return new HeaderFiller(DaggerApp_HiltComponents_SingletonC.this.translate());
                }

                /**
                 * The duel and no-duel detail fragments receive the same pair of singletons,
                 * config and dispatchers, in the same order.
                 */
                private DetailDuelEventFragment injectDetailDuelEventFragment2(
                        DetailDuelEventFragment instance) {
                    DetailDuelEventFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
                    DetailDuelEventFragment_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
                    return instance;
                }

                private DetailNoDuelEventFragment injectDetailNoDuelEventFragment2(
                        DetailNoDuelEventFragment instance) {
                    DetailNoDuelEventFragment_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.config());
                    DetailNoDuelEventFragment_MembersInjector.injectDispatchers(instance, DaggerApp_HiltComponents_SingletonC.this.dispatchers());
                    return instance;
                }

                /**
                 * The four fields are set in sequence on the same fragment instance. All of them
                 * are assigned before the method returns, so the fragment only sees them once
                 * injection is complete.
                 */
                private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
                    CalendarFragment_MembersInjector.injectCurrentTime(instance, DaggerApp_HiltComponents_SingletonC.this.currentTime());
                    CalendarFragment_MembersInjector.injectTimeZoneProvider(instance, DaggerApp_HiltComponents_SingletonC.this.timeZoneProvider());
                    CalendarFragment_MembersInjector.injectFactory(instance, DaggerApp_HiltComponents_SingletonC.this.viewModelProviderFactory());
                    CalendarFragment_MembersInjector.injectCurrentCalendar(instance, DaggerApp_HiltComponents_SingletonC.this.calendar());
                    return instance;
                }
            }

            // Hands out the activity-scoped binding that belongs to the given id.
            private final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Selects which binding get() builds. Valid values are 0 through 17; any other
                 * value throws an AssertionError.
                 */
                private final int id;

                SwitchingProvider(int id) {
                    this.id = id;
                }

                /**
                 * The casts are unchecked. Type safety rests entirely on each id being used only
                 * with the Provider type whose case returns that type.
                 */
                @Override
                @SuppressWarnings("unchecked")
                public T get() {
                    switch (id) {
                        case 0:  {
                            // Cases 0 to 17 each build a new object on every get(); none of them
                            // caches its result. Code that needs a single shared instance has to
                            // keep the returned object itself.
                            return (T) calendarFragmentViewModel_AssistedFactory();
                        }
                        case 1:  {
                            return (T) detailDuelViewModel_AssistedFactory();
                        }
                        case 2:  {
                            return (T) detailNoDuelViewModel_AssistedFactory();
                        }
                        case 3:  {
                            return (T) favoritesCountViewModel_AssistedFactory();
                        }
                        case 4:  {
                            return (T) myTeamEventsCountRepository();
                        }
                        case 5:  {
                            return (T) feedbackViewModel_AssistedFactory();
                        }
                        case 6:  {
                            // This ViewModel has no dependencies, so it is created directly with
                            // new.
                            return (T) new FeedbackDialogViewModel();
                        }
                        case 7:  {
                            return (T) highlightsViewModel_AssistedFactory();
                        }
                        case 8:  {
                            return (T) highlightClickListener();
                        }
                        case 9:  {
                            return (T) lsTvStationsViewModel_AssistedFactory();
                        }
                        case 10:  {
                            return (T) dataRequestFactoryProvider();
                        }
                        case 11:  {
                            return (T) lstvCardViewModel_AssistedFactory();
                        }
                        case 12:  {
                            // Each get() returns a new LstvUserErrorNotify; nothing is shared
                            // across calls.
                            return (T) new LstvUserErrorNotify();
                        }
                        case 13:  {
                            return (T) myFSMatchesViewModel_AssistedFactory();
                        }
                        case 14:  {
                            return (T) reportViewModel_AssistedFactory();
                        }
                        case 15:  {
                            return (T) searchViewModel_AssistedFactory();
                        }
                        case 16:  {
                            return (T) videoActivityViewModel_AssistedFactory();
                        }
                        case 17:  {
                            return (T) videoTabFragmentViewModel_AssistedFactory();
                        }
                        default: {
                            // Only an id outside 0 to 17 reaches this branch. The AssertionError
                            // carries the bad id so it is easy to find.
                            throw new AssertionError(id);
                        }
                    }
                }
            }
        }
    }
}
