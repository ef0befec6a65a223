/*
 * Declares the app's Hilt component tree as abstract classes, one per scope: singleton,
 * activity-retained, activity, fragment, view, view-with-fragment and service. Each component
 * implements the injector interfaces of the classes injected in that scope, so Dagger supplies an
 * inject method for each. Child components are reached through builder accessors: the singleton
 * exposes the retained and service builders, the retained component the activity builder, the
 * activity the fragment and view builders, and the fragment the view-with-fragment builder. The
 * nested BuilderModule interfaces bind each component's own Builder to the Hilt builder type those
 * accessors return.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_GeneratedInjector;
import eu.ralravik.billing.web.PurchaseWebActivity_GeneratedInjector;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_GeneratedInjector;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_GeneratedInjector;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

public final class App_HiltComponents {
  /**
   * Private constructor: the class only groups the nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Binds ViewWithFragmentC.Builder as the ViewWithFragmentComponentBuilder returned by FragmentC.
   */
  abstract static interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Lets ActivityC.fragmentComponentBuilder hand out a FragmentC.Builder through the
   * FragmentComponentBuilder type.
   */
  abstract static interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Lets ActivityC.viewComponentBuilder hand out a ViewC.Builder.
   */
  abstract static interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Lets ActivityRetainedC.activityComponentBuilder hand out an ActivityC.Builder.
   */
  abstract static interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Lets SingletonC.retainedComponentBuilder hand out an ActivityRetainedC.Builder.
   */
  abstract static interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Lets SingletonC.serviceComponentBuilder hand out a ServiceC.Builder.
   */
  abstract static interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component for views inside fragments; it implements no injector interfaces, so it only exists
   * to be built from FragmentC with a view.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The View is supplied through view() before build().
     */
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scoped component: each injector interface it implements adds the inject method for
   * one fragment type, and the entry-point interfaces let Hilt fetch view-model factories and the
   * view-with-fragment builder from it.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      LsFragment_GeneratedInjector,
      DetailDuelEventFragment_GeneratedInjector, DetailNoDuelEventFragment_GeneratedInjector,
      ReportFragment_GeneratedInjector, EventListFragment_GeneratedInjector,
      LeagueListFragment_GeneratedInjector, LeaguePageFragment_GeneratedInjector,
      MainTabsFragment_GeneratedInjector, MyFSEditFavoritesFragment_GeneratedInjector,
      MyFSMatchesRecyclerFragment_GeneratedInjector, MyFSMatchesTabFragment_GeneratedInjector,
      MyFSNewsFragment_GeneratedInjector, MyFSTabFragment_GeneratedInjector,
      ParentFragment_GeneratedInjector, TabFragment_GeneratedInjector,
      VideoTabFragment_GeneratedInjector, SearchFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector, LeftMenuFragment_GeneratedInjector {
    /**
     * View-model factories Hilt uses for fragments served by this component.
     */
    @Override
    public abstract Set<ViewModelProvider.Factory> getFragmentViewModelFactory();

    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * The Fragment is supplied through fragment() before build().
     */
    abstract interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View-scoped component; its only injector is for AdvertZone.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent,
      AdvertZone_GeneratedInjector {
    abstract interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Activity-scoped component injecting the listed activities; it also exposes view-model
   * factories and the builders for the fragment and view components beneath an activity.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent, EventListActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector,
      GdprConsentActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      LsFragmentActivity_GeneratedInjector, LsTvSettingsActivity_GeneratedInjector,
      PaymentHistoryActivity_GeneratedInjector, PrivacySettingsActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector, SearchActivity_GeneratedInjector,
      SettingsAbstractActivity_GeneratedInjector,
      SettingsSportNotificationsActivity_GeneratedInjector,
      SettingsTextToSpeechActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector,
      SportSortActivity_GeneratedInjector, UserProfileActivity_GeneratedInjector,
      FillEmailActivity_GeneratedInjector, DeveloperOptionsActivity_GeneratedInjector,
      NotificationsDebugActivity_GeneratedInjector, SettingsActivity_GeneratedInjector,
      PurchaseWebActivity_GeneratedInjector, FullScreenPlayerActivity_GeneratedInjector {
    /**
     * Used by FragmentComponentManager to create FragmentC instances under this activity.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract Set<ViewModelProvider.Factory> getActivityViewModelFactory();

    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * The Activity is supplied through activity() before build().
     */
    abstract interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component that survives activity configuration changes; it injects nothing itself and serves
   * the activity builder and the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle object tied to this retained component.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Needs no seed object: build() alone creates it.
     */
    abstract interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Service-scoped component injecting the four listed services.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      FloatingWindowService_GeneratedInjector,
      NotificationQuickSettingsTileService_GeneratedInjector,
      PushMessagingService_GeneratedInjector, AudioCommentsService_GeneratedInjector {
    abstract interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * The Service is supplied through service() before build().
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Application-wide root component: injects App, both package-replaced receivers and the debug
   * intent receiver, implements AggregatorEntryPoint, and creates the retained and service
   * components.
   */
  public abstract static class SingletonC implements
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent,
      AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector,
      AppUpdatedReceiver_PackageReplacedReceiver_GeneratedInjector, App_GeneratedInjector,
      AggregatorEntryPoint, DebugSendIntentReceiver_GeneratedInjector {
    /**
     * Used by the retained component manager to start ActivityRetainedC.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Used by ServiceComponentManager to create ServiceC instances.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
