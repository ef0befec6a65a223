package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector;
import eu.ralravik.billing.BillingModule;
import f.o.a.f_2;
import g.e.c.b.r;
import java.util.Set;

// Dagger component for the singleton scope. Each fragment injector sets the dependencies
// of one fragment from the singleton component's providers.
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Lazily created singletons; the sentinel marks a value that is not created yet.
  private volatile Object settings = new MemoizedSentinel();

  private volatile Object translate = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

  private volatile Object logger = new MemoizedSentinel();

  private volatile Object config = new MemoizedSentinel();

  /**
   * Final and not lazy: the application context is handed in when the component is built and read
   * directly by the fragment injectors.
   */
  private final ApplicationContextModule applicationContextModule;

  private volatile Object talsanoManager = new MemoizedSentinel();

  private volatile Object dispatchers = new MemoizedSentinel();

  private volatile Object connectivityNetworkResolver = new MemoizedSentinel();

  private volatile Object customKeysLogger = new MemoizedSentinel();

  private volatile Object myTeamsRepository = new MemoizedSentinel();

  private volatile Object favoritesRepository = new MemoizedSentinel();

  private volatile Object myFSSettingsRepository = new MemoizedSentinel();

  private volatile Object searchRepository = new MemoizedSentinel();

  private volatile Object sharedToast = new MemoizedSentinel();

  private volatile Object viewModelProviderFactory = new MemoizedSentinel();

  /**
   * Creates a new retained component on every build() call.
   */
  private final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Retained across configuration changes by Hilt; its builder takes no arguments.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {

    private final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
      private Activity activity;

      /**
       * A null activity fails here at once instead of later inside build().
       */
      @Override
      public ActivityCBuilder activity(Activity activity) {
        Preconditions.checkNotNull(activity);
        this.activity = activity;
        return this;
      }

      @Override
      public App_HiltComponents.ActivityC build() {
        // Fails if activity(...) was never called, so an ActivityCImpl is never built without its
        // activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity-scoped component, created by ActivityCBuilder only after a non-null activity has
     * been set.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {

      private final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        /**
         * A null fragment is rejected as soon as it is passed in.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          Preconditions.checkNotNull(fragment);
          this.fragment = fragment;
          return this;
        }

        @Override
        public App_HiltComponents.FragmentC build() {
          // Fails if fragment(...) was never called; FragmentCImpl and provideFactory() depend on
          // a non-null fragment.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Fragment-scoped component. It holds the fragment given to its builder and takes every
       * other dependency from the enclosing activity and singleton components.
       */
      private final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
            this.fragment = fragment;
          }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return r.Z(provideFactory());
        }

        @Override
        public void injectEventListFragment(EventListFragment eventListFragment) {
          injectEventListFragment2(eventListFragment);
        }

        @Override
        public void injectLeagueListFragment(LeagueListFragment leagueListFragment) {
          injectLeagueListFragment2(leagueListFragment);
        }

        @Override
        public void injectLeaguePageFragment(LeaguePageFragment leaguePageFragment) {
          injectLeaguePageFragment2(leaguePageFragment);
        }

        @Override
        public void injectLeftMenuFragment(LeftMenuFragment leftMenuFragment) {
          injectLeftMenuFragment2(leftMenuFragment);
        }

        @Override
        public void injectLsFragment(LsFragment lsFragment) {
          injectLsFragment2(lsFragment);
        }

        @Override
        public void injectMainTabsFragment(MainTabsFragment mainTabsFragment) {
          injectMainTabsFragment2(mainTabsFragment);
        }

        @Override
        public void injectMyFSEditFavoritesFragment(MyFSEditFavoritesFragment myFSEditFavoritesFragment) {
          injectMyFSEditFavoritesFragment2(myFSEditFavoritesFragment);
        }

        @Override
        public void injectMyFSMatchesRecyclerFragment(MyFSMatchesRecyclerFragment myFSMatchesRecyclerFragment) {
          injectMyFSMatchesRecyclerFragment2(myFSMatchesRecyclerFragment);
        }

        @Override
        public void injectMyFSMatchesTabFragment(MyFSMatchesTabFragment myFSMatchesTabFragment) {
          injectMyFSMatchesTabFragment2(myFSMatchesTabFragment);
        }

        @Override
        public void injectMyFSNewsFragment(MyFSNewsFragment myFSNewsFragment) {
          injectMyFSNewsFragment2(myFSNewsFragment);
        }

        @Override
        public void injectMyFSTabFragment(MyFSTabFragment myFSTabFragment) {
          injectMyFSTabFragment2(myFSTabFragment);
        }

        @Override
        public void injectParentFragment(ParentFragment parentFragment) {
          injectParentFragment2(parentFragment);
        }

        @Override
        public void injectReportFragment(ReportFragment reportFragment) {
          injectReportFragment2(reportFragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
          injectSearchFragment2(searchFragment);
        }

        @Override
        public void injectTabFragment(TabFragment tabFragment) {
          injectTabFragment2(tabFragment);
        }

        @Override
        public void injectVideoTabFragment(VideoTabFragment videoTabFragment) {
          injectVideoTabFragment2(videoTabFragment);
        }

        @Override
        public void injectCalendarFragment(CalendarFragment calendarFragment) {
          injectCalendarFragment2(calendarFragment);
        }

        @Override
        public void injectDetailDuelEventFragment(DetailDuelEventFragment detailDuelEventFragment) {
          injectDetailDuelEventFragment2(detailDuelEventFragment);
        }

        @Override
        public void injectDetailNoDuelEventFragment(DetailNoDuelEventFragment detailNoDuelEventFragment) {
          injectDetailNoDuelEventFragment2(detailNoDuelEventFragment);
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Base-class fields are set first (translate and customKeysLogger from LsFragment), then
         * the subclass's own fields. Nothing here reads a field while setting another, so the
         * order only mirrors the class hierarchy; each provider call returns the same memoized
         * singleton.
         */
        private EventListFragment injectEventListFragment2(EventListFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          EventListFragment_MembersInjector.injectSharedToast(instance, sharedToast());
          EventListFragment_MembersInjector.injectTalsanoManager(instance, talsanoManager());
          return instance;
        }

        private LeagueListFragment injectLeagueListFragment2(LeagueListFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          // The field is named for the calendar fragment, but the value is the shared singleton
          // view-model provider factory.
          LeagueListFragment_MembersInjector.injectCalendarFragmentViewModelFactory(instance, viewModelProviderFactory());
          LeagueListFragment_MembersInjector.injectTalsanoManager(instance, talsanoManager());
          return instance;
        }

        private LeaguePageFragment injectLeaguePageFragment2(LeaguePageFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          // A new DialogManager is created for every injection, so two LeaguePageFragment
          // instances never share one.
          LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
          LeaguePageFragment_MembersInjector.injectConfig(instance, config());
          return instance;
        }

        private LeftMenuFragment injectLeftMenuFragment2(LeftMenuFragment instance) {
          LeftMenuFragment_MembersInjector.injectConfig(instance, config());
          LeftMenuFragment_MembersInjector.injectTranslate(instance, translate());
          return instance;
        }

        private LsFragment injectLsFragment2(LsFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          return instance;
        }

        /**
         * MainTabsFragment gets translate twice, once through the LsFragment injector and once
         * through its own. Both calls return the same singleton, so the second assignment stores
         * the same value.
         */
        private MainTabsFragment injectMainTabsFragment2(MainTabsFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          MainTabsFragment_MembersInjector.injectTranslate(instance, translate());
          MainTabsFragment_MembersInjector.injectLogger(instance, logger());
          return instance;
        }

        /**
         * As in MainTabsFragment, translate is set through both the base and the subclass injector
         * with the same singleton.
         */
        private MyFSEditFavoritesFragment injectMyFSEditFavoritesFragment2(
            MyFSEditFavoritesFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          MyFSEditFavoritesFragment_MembersInjector.injectTranslate(instance, translate());
          MyFSEditFavoritesFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          return instance;
        }

        /**
         * Unlike most fragments here, this one gets no LsFragment base fields, so translate is set
         * only through its own injector.
         */
        private MyFSMatchesRecyclerFragment injectMyFSMatchesRecyclerFragment2(
            MyFSMatchesRecyclerFragment instance) {
          MyFSMatchesRecyclerFragment_MembersInjector.injectTranslate(instance, translate());
          MyFSMatchesRecyclerFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          return instance;
        }

        /**
         * This fragment takes no LsFragment base fields either. The application context comes
         * straight from the application context module rather than from a memoized field.
         */
        private MyFSMatchesTabFragment injectMyFSMatchesTabFragment2(MyFSMatchesTabFragment instance) {
          MyFSMatchesTabFragment_MembersInjector.injectMyFSAdapterListBuilder(instance, myFSAdapterListBuilder());
          MyFSMatchesTabFragment_MembersInjector.injectSettings(instance, settings());
          MyFSMatchesTabFragment_MembersInjector.injectTranslate(instance, translate());
          MyFSMatchesTabFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          MyFSMatchesTabFragment_MembersInjector.injectSettingsRepository(instance, myFSSettingsRepository());
          MyFSMatchesTabFragment_MembersInjector.injectFavoritesRepository(instance, favoritesRepository());
          MyFSMatchesTabFragment_MembersInjector.injectAppContext(instance,
              ApplicationContextModule_ProvideContextFactory.provideContext(
                  DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
          return instance;
        }

        private MyFSNewsFragment injectMyFSNewsFragment2(MyFSNewsFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          MyFSNewsFragment_MembersInjector.injectMyTeamsRepository(instance, myTeamsRepository());
          MyFSNewsFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          MyFSNewsFragment_MembersInjector.injectMyFsNewsAdapterListBuilder(instance, myFsNewsAdapterListBuilder());
          return instance;
        }

        private MyFSTabFragment injectMyFSTabFragment2(MyFSTabFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          MyFSTabFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          MyFSTabFragment_MembersInjector.injectConfig(instance, config());
          return instance;
        }

        private ParentFragment injectParentFragment2(ParentFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, connectivityNetworkResolver());
          ParentFragment_MembersInjector.injectFavoritesRepository(instance, favoritesRepository());
          ParentFragment_MembersInjector.injectTalsanoManager(instance, talsanoManager());
          ParentFragment_MembersInjector.injectDispatchers(instance, dispatchers());
          return instance;
        }

        /**
         * ReportFragment gets the TabFragment config injection on top of the LsFragment fields,
         * then its own dispatchers.
         */
        private ReportFragment injectReportFragment2(ReportFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          TabFragment_MembersInjector.injectConfig(instance, config());
          ReportFragment_MembersInjector.injectDispatchers(instance, dispatchers());
          return instance;
        }

        /**
         * SearchFragment gets no LsFragment base fields. Its adapter factory is built anew on each
         * injection, while the other values are singletons.
         */
        private SearchFragment injectSearchFragment2(SearchFragment instance) {
          SearchFragment_MembersInjector.injectSearchAdapterFactory(instance, searchAdapterFactory());
          SearchFragment_MembersInjector.injectConfig(instance, config());
          SearchFragment_MembersInjector.injectAnalytics(instance, analyticsWrapper());
          SearchFragment_MembersInjector.injectSearchRepository(instance, searchRepository());
          SearchFragment_MembersInjector.injectDispatchers(instance, dispatchers());
          SearchFragment_MembersInjector.injectTalsanoManager(instance, talsanoManager());
          return instance;
        }

        private TabFragment injectTabFragment2(TabFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          TabFragment_MembersInjector.injectConfig(instance, config());
          return instance;
        }

        /**
         * VideoTabFragment is wired the same way as TabFragment: LsFragment fields plus the
         * TabFragment config.
         */
        private VideoTabFragment injectVideoTabFragment2(VideoTabFragment instance) {
          LsFragment_MembersInjector.injectTranslate(instance, translate());
          LsFragment_MembersInjector.injectCustomKeysLogger(instance, customKeysLogger());
          TabFragment_MembersInjector.injectConfig(instance, config());
          return instance;
        }

        /**
         * Built anew on every call; only translate and config underneath it are shared.
         */
        private MessageFiller messageFiller() {
          return new MessageFiller(translate(), config());
        }

        /**
         * Builds a fresh MessageFiller and header filler for every factory.
         */
        private SearchAdapterFactory searchAdapterFactory() {
          return new SearchAdapterFactory(headerFiller(), messageFiller());
        }

        /**
         * Built anew on every call from the bound fragment, the application and the activity-level
         * map of assisted view-model factories. The fragment is passed so that saved state and
         * arguments come from the fragment the component was built for.
         */
        private ViewModelProvider.Factory provideFactory() {
          return f_2.a(fragment,
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                  DaggerApp_HiltComponents_SingletonC.this.applicationContextModule),
              ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        private final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          /**
           * A null view is rejected as soon as it is passed in.
           */
          @Override
          public ViewWithFragmentCBuilder view(View view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
          }

          @Override
          public App_HiltComponents.ViewWithFragmentC build() {
            // Fails if view(...) was never called before build().
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
          /**
           * The view is checked by the builder but not kept; this component holds no bindings of
           * its own.
           */
          private ViewWithFragmentCImpl(View view) {
            }
        }
      }
    }
  }

  /**
   * Holds the modules the singleton component is built from. Only the application context module
   * is read by the code in this class.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ActivityModule activityModule;

    private AudioCommentsModule audioCommentsModule;

    private AnalyticsModule analyticsModule;

    private BillingModule billingModule;
  }
}
