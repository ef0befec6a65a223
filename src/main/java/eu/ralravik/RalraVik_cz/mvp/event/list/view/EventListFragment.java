/*
 * Shows a list of events for a sport and day, or for one tournament stage, with a tab menu above
 * it. The static makeArguments and makeTag helpers build the nested argument bundle and the tag
 * the fragment is opened with. onLoad turns that bundle into eventListFragmentArguments and hands
 * them to eventListProviderSettingsFactory. onCreateView builds the sticky list, the empty screen
 * and the menu presenter. onCreatePresenterLoader then asks TabDependencyResolver for the action
 * bar factory, the empty screen setup and the loader, each keyed on the current filter. Choosing a
 * tab clears the list and restarts the loader.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.loader.content.Loader;

import javax.inject.Inject;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListBinding;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.EventListNavigator;
import eu.ralravik.RalraVik_cz.mvp.event.list.TabDependencyResolver;
import eu.ralravik.RalraVik_cz.mvp.event.list.TabDependencyResolverImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListAdapterFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListDataProviderSettingsFactoryImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsImpl;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewBuilder;
import eu.ralravik.RalraVik_cz.mvp.view.StickyListFragmentViewImpl;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.utils.HashCodeBuilder;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;

public class EventListFragment extends Hilt_EventListFragment {

    /**
     * This is built in onCreateView and stays null until then; getFragmentListViewProxy and onLoad
     * check for that.
     */
    private StickyListFragmentViewImpl<EventListAdapter, EventListEntity> listView;

    /**
     * Key for the nested arguments bundle, used both in the fragment's arguments and in its saved
     * state.
     */
    public static final String ARG_FRAGMENT_ARGUMENTS = "EventListFragment_ARG_FRAGMENT_ARGUMENTS";

    @Inject
    SharedToast sharedToast;

    @Inject
    TalsanoManager talsanoManager;

    /**
     * Follows the host activity: it is attached in onAttach, detached in onDetach, and asked for
     * the navigator when the loader is created.
     */
    private final FragmentNavigatorManager navigatorManager = new ActivityFragmentNavigatorManager(this);

    /**
     * Starts as an empty implementation; onLoad replaces it with one built from the state bundle.
     */
    private EventListFragmentArguments eventListFragmentArguments = new EventListFragmentArgumentsImpl();
    private static final EventListFragmentArgumentsFactory eventListFragmentArgumentsFactory = new EventListFragmentArgumentsFactory();

    /**
     * Holds the current filter, which starts at FILTER_INVALID. The same instance goes to the
     * adapter factory and the menu presenter, and each resolver call reads its current filter.
     */
    private EventListDataProviderSettingsFactoryImpl eventListProviderSettingsFactory = new EventListDataProviderSettingsFactoryImpl(FilterType.FILTER_INVALID);

    private final TabDependencyResolver tabDependencyResolver = new TabDependencyResolverImpl();
    private ActionBarPresenterFactory<Bundle, EventListEntity> actionBarPresenterFactory;
    private Presenter<Bundle> menuPresenter;
    /**
     * Keeps menu state until a menu presenter exists. onCreateView loads it into the new
     * presenter, and onLoad applies it at once if a presenter is already there.
     */
    private AdvancedSaveState menuPresenterSavedState = new AdvancedSaveState(new Bundle());
    private static final String ARG_MENU_STATE = "ARG_MENU_STATE";



    /**
     * For sportId 1 and day 0, the tag is "event_list_fragment_1_0_" followed by the screen's
     * string form.
     */
    public static String makeTag(TabTypes screen, int sportId, int day) {
        return "event_list_fragment_" + sportId + "_" + day + "_" + screen;
    }

    /**
     * This tag carries no day; the stage id comes last, after the screen.
     */
    public static String makeTagForStageEvents(TabTypes screen, int sportId, String stageId) {
        return "event_list_fragment_" + sportId + "_" + screen + "_" + stageId;
    }

    public static Bundle makeArguments(int sportId, int day, TabTypes screen, String tabTemplateId, String tabId, String seasonId, String roundId) {
        return makeArguments(sportId, day, screen, tabTemplateId, tabId, seasonId, roundId, -1);
    }

    /**
     * Wraps the holder built by the arguments factory under ARG_FRAGMENT_ARGUMENTS, the key that
     * onLoad, compareTo and onSwitchFragmentNotAdded read back.
     */
    private static Bundle makeArguments(int sportId, int day, TabTypes screen, String tabTemplateId, String tabId, String seasonId, String roundId, int legionarsId) {
        Bundle bundle = new Bundle();
        Bundle args = eventListFragmentArgumentsFactory.makeArgumentsHolder(sportId, day, screen, tabTemplateId, seasonId, roundId, legionarsId);
        bundle.putBundle(ARG_FRAGMENT_ARGUMENTS, args);
        return bundle;
    }

    public static Bundle makeArguments(int sportId, int day, TabTypes screen, int legionarsId) {
        return makeArguments(sportId, day, screen, null, null, null, null, legionarsId);
    }

    /**
     * Uses -1 for legionarsId and null for the template, season and round ids.
     */
    public static Bundle makeArguments(int sportId, int day, TabTypes screen) {
        return makeArguments(sportId, day, screen, -1);
    }

    public static Bundle makeArgumentsForStageEvents(
            int sportId,
            TabTypes screen,
            String stageId
    ) {
        Bundle bundle = new Bundle();
        Bundle args = eventListFragmentArgumentsFactory.makeArgumentsHolderForStageEvents(sportId, screen, stageId);
        bundle.putBundle(ARG_FRAGMENT_ARGUMENTS, args);
        return bundle;
    }

    @Override
    protected FragmentView<Bundle, EventListEntity> getPresenterView() {
        return listView;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        navigatorManager.onAttach(activity);
    }

    /**
     * Reads actionBarPresenterFactory, which is first assigned in onCreatePresenterLoader. If this
     * is called before that, the field is still null.
     */
    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EventListEntity>>>
    onCreatePresenterLoader() {

        // Recreated each time the loader is created, so the factory matches the filter current at
        // that moment.
        actionBarPresenterFactory = tabDependencyResolver.makeActionbarPresenterFactory(
                eventListProviderSettingsFactory.getCurrentFilter(),
                eventListFragmentArguments,
                getActionBarFiller()
        );

        final EventListNavigator eventListNavigator = new EventListNavigator(
                eventListFragmentArguments.getDay(), navigatorManager.getNavigator(),
                getBaseActivity(), talsanoManager
        );

        // One FragmentModelImpl fills two constructor slots of the presenter factory.
        final FragmentModelImpl<EventListEntity> model = new FragmentModelImpl<>();
        final ListFragmentPresenterFactory<Bundle, EventListEntity> eventListListViewPresenterFactory = new ListFragmentPresenterFactory<>(
                eventListNavigator,
                model,
                model,
                actionBarPresenterFactory
        );


        // Uses the builder field set in onCreateView; before the view exists, that field is still
        // null.
        tabDependencyResolver.configureEmptyScreen(
                eventListProviderSettingsFactory.getCurrentFilter(),
                eventListFragmentArguments, emptyScreenModelBuilder);

        return tabDependencyResolver.makeLoader(eventListListViewPresenterFactory, eventListFragmentArguments, eventListProviderSettingsFactory.getCurrentFilter(), getActivity());
    }

    private EmptyScreenBuilder emptyScreenModelBuilder;

    @Override
    protected boolean deliverDataBeforeAnimationStarted(){
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentEventListBinding binding = FragmentEventListBinding.inflate(inflater, container, false);
        StickyListFragmentViewBuilder<EventListAdapter, EventListEntity>
                listViewBuilder = new StickyListFragmentViewBuilder<>();
        listViewBuilder.setListView(binding.stickyListView);
        // The adapter factory shares eventListProviderSettingsFactory, so the rows follow the same
        // filter and arguments as the loader.
        listViewBuilder.setListAdapterFactory(new EventListAdapterFactory(eventListProviderSettingsFactory));

        // The sport of the current arguments; its id selects the empty-screen image.
        final ActionBarFiller.Sport sport = Sports.getById(eventListFragmentArguments.getSportId());

        // MainTabsFragment is found by its tag in the activity's fragment manager.
        // findFragmentByTag returns null when no such fragment is added, and the cast lets null
        // through.
        emptyScreenModelBuilder = new EmptyScreenBuilder(
                ServerTime.INSTANCE,
                ConfigResolver.getInstance(),
                new IconResourceResolverImpl()
        ).setImageFrom(sport.getId())
                .setMainTabsFragment((MainTabsFragment) getActivity().getSupportFragmentManager().findFragmentByTag(MainTabsFragment.makeTag()));
        listViewBuilder.setEmptyScreenManager(
                new EmptyScreenManagerImpl(
                        binding.emptyLayoutContainer,
                        emptyScreenModelBuilder,
                        new EmptyScreenHolderFiller()
                )
        );
        listView = listViewBuilder.build();
        FakeTabsContentView tabsContentView = new FakeTabsContentView();

        MenuViewImpl menuView = binding.myTeamsFilter;
        ViewParent parent = menuView.getParent();
        // Moves the filter menu above its siblings in the parent so it draws on top of the list.
        parent.bringChildToFront(menuView);
        menuView.setTabPrototype(TabPrototype.class);

        // Tab selection calls reloadForTab. The settings factory passed last is the same object
        // the adapter and loader read.
        menuPresenter = tabDependencyResolver.makeMenuPresenter(
                eventListFragmentArguments,
                tab -> reloadForTab(tab),
                menuView,
                tabsContentView, eventListProviderSettingsFactory
        );
        // Applies any state restored earlier by onLoad, or else the empty initial bundle.
        menuPresenter.onLoad(menuPresenterSavedState);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        navigatorManager.onDetach();
    }

    /**
     * The tab itself is not read. The list is emptied before restartLoader so rows from the
     * previous selection are dropped.
     */
    private void reloadForTab(Tab tab) {
        listView.resetList();
        restartLoader();
    }

    @Override
    protected void onSave(Bundle save) {
        // Saves arguments under ARG_FRAGMENT_ARGUMENTS and menu state under ARG_MENU_STATE, the
        // keys onLoad reads. Menu state is skipped while no menu presenter exists.
        final Bundle args = new Bundle();
        save.putBundle(ARG_FRAGMENT_ARGUMENTS, args);
        eventListFragmentArgumentsFactory.saveToHolder(eventListFragmentArguments, args);

        if (menuPresenter != null) {
            final Bundle menuState = new Bundle();
            save.putBundle(ARG_MENU_STATE, menuState);
            menuPresenter.onSave(new AdvancedSaveState(menuState));
        }
    }

    @Override
    public boolean compareTo(Bundle newData) {
        return eventListFragmentArgumentsFactory.compare(
                this.eventListFragmentArguments,
                newData.getBundle(ARG_FRAGMENT_ARGUMENTS)
        );
    }

    @Override
    public void onLoad(Bundle state) {
        final Bundle fragmentState = state.getBundle(ARG_FRAGMENT_ARGUMENTS);
        // The list is emptied only when a view exists and the incoming arguments differ from the
        // current ones; equal arguments keep the existing rows.
        if (listView != null && fragmentState != null) {
            if ( !eventListFragmentArgumentsFactory.compare(eventListFragmentArguments, fragmentState) ) {
                listView.resetList();
            }
        }
        // Runs even when fragmentState is null. The new arguments are pushed into the settings
        // factory so the adapter and the loader setup see them.
        eventListFragmentArguments = eventListFragmentArgumentsFactory.makeArguments(fragmentState);
        eventListProviderSettingsFactory.setEventListFragmentArguments(eventListFragmentArguments);

        // Without ARG_MENU_STATE, the previous menu state stays as it was.
        if (state.containsKey(ARG_MENU_STATE)) {
            final Bundle menuState = state.getBundle(ARG_MENU_STATE);
            menuPresenterSavedState = new AdvancedSaveState(menuState);

            if (menuPresenter != null) {
                menuPresenter.onLoad(menuPresenterSavedState);
            }
        }
    }

    @Override
    protected int getPresenterLoaderId() {
        // Hashes the loader type's id, the sport id and the day, so arguments equal in those three
        // values share one loader id.
        final AbstractLoader.LoaderType loaderType = eventListFragmentArguments.getLoaderType();
        return HashCodeBuilder.getBuilder()
                .addValue(loaderType.getId())
                .addValue(eventListFragmentArguments.getSportId())
                .addValue(eventListFragmentArguments.getDay())
                .toHashCode();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return listView != null ? listView.getListViewProxy() : null;
    }

    @Override
    public void onSwitchFragmentNotAdded(Bundle fragmentArgs) {
        // Reads the loader type from the nested arguments; Bundle.getInt returns 0 when the key is
        // absent. A toast is shown only for a stage event list, and other types are ignored.
        Bundle eventListArgs = fragmentArgs.getBundle(ARG_FRAGMENT_ARGUMENTS);
        int loaderType = eventListArgs.getInt("ARG_LOADER_TYPE");
        if (AbstractLoader.LoaderType.STAGE_EVENT_LIST.getId() == loaderType) {
            sharedToast.showToast(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_TOOLTIP_RACE_ALREADY_OPEN));
        }
    }
}
