/*
 * Shows the list of leagues for one sport and day. Arguments come from a nested bundle that onLoad
 * turns into a LeagueListFragmentArguments; the loader id, the presenter loader and the view all
 * read those arguments. onCreateView builds a sticky list view with a LeagueListAdapterFactory and
 * an empty screen whose day picker pushes the chosen day into the activity's calendar view model.
 * onCreatePresenterLoader also creates the action bar presenter factory, so getActionBarPresenter
 * works only after that call.
 */
package eu.ralravik.RalraVik_cz.mvp.league.list.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.HelpScreenHelper;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeagueLayoutBinding;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;

import androidx.loader.content.Loader;

public class LeagueListFragment
        extends Hilt_LeagueListFragment<FragmentView<Bundle, EventListEntity>, ListFragmentPresenterFactory<Bundle, EventListEntity>> {

    private static final String TAG = "tag_leagues_fragment";

    /**
     * Key of the nested bundle that holds the sport id and day; makeArguments, onLoad and onSave
     * all use it.
     */
    private static final String ARG_FRAGMENT_ARGUMENTS = "ARG_FRAGMENT_ARGUMENTS";

    private final PresenterLoaderFactory presenterLoaderFactory = new PresenterLoaderFactory();

    private  final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);

    /**
     * Stays null until onCreatePresenterLoader runs; getActionBarPresenter dereferences it.
     */
    private  ActionBarPresenterFactory<Bundle, EventListEntity> actionBarPresenterFactory;

    /**
     * One stateless factory shared by the static makeArguments and every instance.
     */
    private static final LeagueListFragmentArgumentsFactory leagueListFragmentArgumentsFactory = new LeagueListFragmentArgumentsFactory();

    /**
     * Set by the members injector and used in selectDay to reach the activity-scoped calendar view
     * model.
     */
    ViewModelProvider.Factory calendarFragmentViewModelFactory;

    /**
     * Set in onLoad; getPresenterLoaderId, onCreatePresenterLoader, onCreateView and onSave all
     * read it, so onLoad must run first.
     */
    private LeagueListFragmentArguments leagueListFragmentArguments;

    /**
     * Built in onCreateView; getFragmentListViewProxy returns null while it is unset.
     */
    private StickyListFragmentViewImpl<EventListAdapter, EventListEntity> leaguesView;

    TalsanoManager talsanoManager;

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return true;
    }

    @Override
    public void onLoad(Bundle bundle) {
        // makeArguments throws IllegalStateException when the nested bundle lacks the sport id or
        // the day.
        Bundle args = bundle.getBundle(ARG_FRAGMENT_ARGUMENTS);
        leagueListFragmentArguments = leagueListFragmentArgumentsFactory.makeArguments(args);
    }

    @Override
    protected void onSave(Bundle bundle) {
        // The nested bundle is filled from the current arguments under the same key that onLoad
        // reads.
        Bundle bundleL = new Bundle();
        bundle.putBundle(ARG_FRAGMENT_ARGUMENTS, bundleL);
        leagueListFragmentArgumentsFactory.saveToHolder(leagueListFragmentArguments, bundleL);
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    @Override
    protected int getPresenterLoaderId() {
        // The id mixes the loader type with the sport id and the day, so each sport and day pair
        // asks for its own loader rather than reusing another pair's.
        return HashCodeBuilder.getBuilder()
                .addValue(AbstractLoader.LoaderType.EVENT_LIST_MATCHES.getId())
                .addValue(leagueListFragmentArguments.getSportId())
                .addValue(leagueListFragmentArguments.getDay())
                .toHashCode();
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>> onCreatePresenterLoader() {
        int sportId = leagueListFragmentArguments.getSportId();
        int day = leagueListFragmentArguments.getDay();

        // Side effect: stores the action bar factory that getActionBarPresenter later uses, and
        // passes that same instance to the presenter loader.
        actionBarPresenterFactory = presenterLoaderFactory.makeActionBarFactory(sportId, day, getActionBarFiller());

        return presenterLoaderFactory.makePresenterLoader(
                getActivity(),
                sportId, day,
                actionBarPresenterFactory,
                presenterLoaderFactory.makeLeagueListNavigator(getBaseActivity(), sportId, day, navigatorManager.getNavigator(), talsanoManager)
        );
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return (leaguesView != null) ? leaguesView.getListViewProxy() : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLeagueLayoutBinding viewBinding = FragmentLeagueLayoutBinding.inflate(inflater, container, false);

        StickyListFragmentViewBuilder<EventListAdapter, EventListEntity> viewBuilder= new StickyListFragmentViewBuilder<>();

        // getById may return null; then no sport image is set and the adapter factory gets a null
        // sport.
        Sport sport = Sports.getById(leagueListFragmentArguments.getSportId());

        // A day picked on the empty screen is routed to selectDay.
        EmptyScreenBuilder emptyScreenBuilder = new EmptyScreenBuilder(ServerTime.INSTANCE, ConfigResolver.getInstance(), new IconResourceResolverImpl()).setOnDayChangeListener(this::selectDay);

        if (sport != null) {
            emptyScreenBuilder.setImageFrom(sport.getId());
        }

        EmptyScreenHolderFiller emptyScreenHolderFiller = new EmptyScreenHolderFiller();
        EmptyScreenManagerImpl emptyScreenManager = new EmptyScreenManagerImpl(viewBinding.emptyLayoutContainer, emptyScreenBuilder, emptyScreenHolderFiller);
        viewBuilder.setEmptyScreenManager(emptyScreenManager);

        // The adapter factory shares emptyScreenBuilder with the empty screen manager, so the
        // factory's per-load configuration reaches the screen that is shown.
        viewBuilder.setListView(viewBinding.listLeagues)
                .setListAdapterFactory(new LeagueListAdapterFactory(leagueListFragmentArguments.getDay(), sport, emptyScreenBuilder));

        // build the view and finish
        leaguesView = viewBuilder.build();

        return viewBinding.getRoot();
    }

    /**
     * Does nothing unless hosted by EventListActivity. The view model is scoped to the activity,
     * so the selected day is visible to other parts of that activity that use the same view model.
     */
    private void selectDay(int day) {
        if (!(getActivity() instanceof EventListActivity)) {
            return;
        }
        final CalendarFragmentViewModel calendarFragmentViewModel = new ViewModelProvider(getActivity(), calendarFragmentViewModelFactory).get(CalendarFragmentViewModel.class);
        calendarFragmentViewModel.setSelectedDayValue(day);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Startup help screens are shown only inside EventListActivity, when that activity allows
        // them and this fragment is visible to the user.
        if (getBaseActivity() instanceof  EventListActivity) {
            if (
                    ((EventListActivity) getBaseActivity()).canShowHelpScreen()
                            && isVisibleToUser()
            ) {
                HelpScreenHelper.showStartupHelpScreens();
            }
        }
    }

    @Override
    protected StickyListFragmentViewImpl getPresenterView() {
        return leaguesView;
    }

    public static String makeTag() {
        return TAG;
    }

    /**
     * Wraps the sport id and day under the nested key that onLoad reads back, e.g. (1, 0) gives a
     * bundle whose inner bundle holds ARG_SPORT_ID=1 and ARG_DAY=0.
     */
    public static Bundle makeArguments(int sportId, int day) {
        Bundle bundle = new Bundle();
        bundle.putBundle(ARG_FRAGMENT_ARGUMENTS, leagueListFragmentArgumentsFactory.makeArgumentsHolder(sportId, day));
        return bundle;
    }

}
