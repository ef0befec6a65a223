/*
 * Shows one event-detail tab as a single ListView whose rows are two leading spacer rows, then
 * tab-menu rows, then the data rows for the selected tab. update() builds fragmentAdapter from the
 * nested ARG_ADAPTER_ARGUMENTS bundle, and that adapter supplies the loader, the loader id, the
 * menu and the rows for each tab. When a load finishes and fragmentAdapter accepts it,
 * onTabFeedReady opens the menu through tabHelper, attaches the TabAdapter and fires a tab change.
 * Each tab change, and each show-more click, refills the rows through setListViewDataAdapter.
 * onCreateView must run before any load result arrives, because it sets listView and tabHelper,
 * which every later step uses.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.FakeAdapter;
import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.databinding.FclFragmentEventListEmptyLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabBinding;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.CustomTabhost;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManagerImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettingsFactory;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DrawMatchPointListener;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.FakeListItemController;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabAdapter;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidator;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidatorImpl;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.ConfigResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Lazy;

public class TabFragment extends Hilt_TabFragment implements TabHost.OnTabChangeListener, OnTabChangedListener, LoaderManagerProxy.LoaderCallbacks {
    /**
     * Key of the nested Bundle handed to FragmentFactory; makeArguments wraps a bundle under it,
     * update() throws if it is absent, and onSaveInstanceState stores the adapter's own state
     * under the same key.
     */
    public static final String ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS";
    public static final String ARG_DAY = "ARG_DAY";

    /**
     * Keys for the tab menu's open path and open tabs maps, written in onSaveInstanceState and
     * read back in onCreateView.
     */
    private static final String ARG_TABS_OPEN_PATH = "ARG_TABS_OPEN_PATH";
    private static final String ARG_TABS_OPEN_TABS = "ARG_TABS_OPEN_TABS";
    private static final String ARG_PLAYER_STATE = "ARG_ADAPTER_ARGUMENTS";

    @Inject
    Config config;
    /**
     * False until the first onTabFeedReady. It decides whether the open path is taken from
     * tabHelper and realigned before opening, or whether the menu opens with the restored or null
     * path and the default path is captured afterwards.
     */
    private boolean isDataListInitialized = false;

    protected TabFragment instance;
    protected ListView listView;
    /**
     * Menu rows as returned by tabHelper.getMenuList(), replaced after every tabHelper.open; its
     * size also sets the height of the second spacer row.
     */
    protected HashMap<Integer, MenuTabListableImpl> menuList = new HashMap<>();
    protected TabFragmentAdapter<AbstractLoader.ResponseHolder<?>, Object> fragmentAdapter;
    /**
     * Stays null until restored from saved state or captured after the first open;
     * updateTabsOpenPath does nothing while it is null.
     */
    private HashMap<Integer, Integer> tabsOpenPath;
    private HashMap<Integer, Integer> tabsOpenTabs;
    /**
     * -1 means not yet read; getListViewDividerHeight caches the ListView's divider height on its
     * first call.
     */
    private int listViewDividerHeight = -1;
    protected LayoutInflater inflater;
    /**
     * tab that user requested and we have to display it
     */
    private eu.ralravik.javalib.tabMenu.Tab finalTab;
    private TabAdapter dataAdapter;
    private CustomTabhost.TabsHelper tabHelper;
    /**
     * Its count is the number of leading spacer rows; menu rows start right after them and data
     * rows follow the menu rows.
     */
    private FakeListItemController fakeListItemController = new FakeListItemController();
    private FakeAdapter fakeAdapter;
    private Menu menuForTab;
    private MenuOpenPathValidator openPathValidator = new MenuOpenPathValidatorImpl();
    private LoaderManagerProxy loaderManagerProxy = new LoaderManagerProxy<>(this);
    /**
     * A show-more click rebuilds the rows of the current tab.
     */
    private ShowMoreClickedListener h2hShowMoreClickedListener = this::refreshData;
    protected ReportViewModel reportViewModel;
    private MPLoadingObserverManager mpLoadingObserverManager;
    /**
     * The listener is static and captures no fragment. It queues a task that acts only when it
     * runs on an EventListActivity whose top fragment is a ParentFragment, and then selects the
     * odds tab or a default one.
     */
    private static EventSummaryViewFiller.OnOddsRedirectClickListener showOddsClickListener = () -> LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
        if (!(activity instanceof EventListActivity)) {
            return;
        }
        LsFragment fragment = ((EventListActivity) activity).getTopFragment();
        if (!(fragment instanceof ParentFragment)) {
            return;
        }
        ((ParentFragment) fragment).selectTabOrDefault(EventEntity.DetailTabs.ODDS);
    });
    private EmptyScreenManager emptyScreenManager;
    private EmptyScreenBuilder emptyScreenModelBuilder;

    @Override
    protected void cleanActionBar() {
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    /**
     * Forces a reload through the proxy only when the adapter allows a forced load on becoming
     * visible.
     */
    void onParentLoadFinished() {
        if (fragmentAdapter.canForceLoadLoaderOnBecomeVisible()) {
            getLoaderManagerProxy().forceLoad();
        }
    }

    /**
     * Redraws the rows so the second spacer row recomputes its height from the parent's header
     * height.
     */
    void notifyParentHeaderHeightChange() {
        if (dataAdapter != null) {
            dataAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the parent fragment, so every fragment that asks the same
        // parent gets the same instance.
        reportViewModel = new ViewModelProvider(requireParentFragment()).get(ReportViewModel.class);
        Bundle arguments = getArguments();
        // Saved state takes priority over the arguments. It carries the adapter's saved bundle
        // under ARG_ADAPTER_ARGUMENTS, so the adapter is rebuilt from that state.
        if (savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(arguments);
        }
    }

    /**
     * Override in subclasses that are loaded by MP.
     */
    protected boolean isLoadedByMP() {
        return false;
    }

    @Override
    protected void onSetActionBar() {
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }

    protected VideoTabFragmentViewModel getVideoViewModel() {
        return null;
    }

    @Override
    public void onTabChanged(eu.ralravik.javalib.tabMenu.Tab tab) {
        // The tab is stored first, because changeMenu, reached through setListViewDataAdapter,
        // reads finalTab.
        finalTab = tab;
        setListViewDataAdapter(finalTab);
    }

    /**
     * Initialize menu depends on loaded data and selected finalTab
     */
    private void changeMenu() {
        // Resets the open path to the current tab's path, reopens the menu so tabHelper rebuilds
        // its menu rows, and then places those rows into the list.
        Menu menu = fragmentAdapter.getMenuForTab(finalTab);
        updateTabsOpenPath(tabsOpenPath, menuForTab, finalTab);
        tabHelper.open(tabsOpenPath, menu);
        menuList = tabHelper.getMenuList();

        // Replace or join with menu
        Iterator<MenuTabListableImpl> i = menuList.values().iterator();
        int pos = 0;
        while (i.hasNext()) {
            MenuTabListableImpl tabListableMenu = i.next();
            int menuPostion = pos + fakeListItemController.getFakeListItemCount();

            if (pos < menuList.size()) {
                if (dataAdapter.getCount() > menuPostion && dataAdapter.getItem(menuPostion) instanceof MenuTabListable) {
                    dataAdapter.setItem(menuPostion, (TabListableInterface) tabListableMenu);
                } else if (dataAdapter.getCount() > menuPostion) {
                    dataAdapter.addItem(menuPostion, (TabListableInterface) tabListableMenu);
                } else {
                    dataAdapter.addItem((TabListableInterface) menuList.get(pos));
                }

            } else {
                break;
            }
            pos++;
        }

    }

    /**
     * A new factory is built each time a TabAdapter is created. The Lazy reads the finalTab field
     * on every call, so DrawMatchPointListener sees later tab changes, and it reports
     * uninitialized while no tab is chosen.
     */
    private DetailTabSettingsFactory getDetailTabSettingsFactory() {
        return new DetailTabSettingsFactory(getActivity(), inflater, fakeAdapter, fragmentAdapter.getDay(), this::getSportId, getVideoViewModel(),
                new DrawMatchPointListener(tabHelper, listView, new Lazy<eu.ralravik.javalib.tabMenu.Tab>() {
                    @Override
                    public boolean isInitialized() {
                        return finalTab != null;
                    }

                    @Override
                    public eu.ralravik.javalib.tabMenu.Tab getValue() {
                        return finalTab;
                    }
                }), config, this, h2hShowMoreClickedListener, showOddsClickListener);
    }

    /**
     * A plain androidx Loader, whose default start and force-load hooks do nothing, used for tabs
     * that need no loading.
     */
    private Loader<AbstractLoader.ResponseHolder<?>> getEmptyLoader() {
        return new Loader<>(getActivity().getApplicationContext());
    }

    public static EventSummaryViewFiller.OnOddsRedirectClickListener getShowOddsClickListener() {
        return showOddsClickListener;
    }

    /**
     * Adds a spacer row whenever position 0 or 1 is missing or is not a FAKE_ITEM row. Such rows
     * are added at the end of the list, and the current menu rows are appended after them.
     */
    private void initDataList() {
        if (dataAdapter.getItem(0) == null || dataAdapter.getItemViewType(0) != TabListableInterface.ViewType.FAKE_ITEM.getId()) {
            dataAdapter.addItem(new TabListableInterface() {
                @Override
                public ViewType getViewType() {
                    return ViewType.FAKE_ITEM;
                }

                @Override
                public ViewFiller.ViewModel viewModel() {
                    throw new RuntimeException("Unimplemented");
                }

                @Override
                public View fillView(DetailTabSettings tabSettings) {
                    View result = inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, tabSettings.parent(), false);
                    // The first spacer row takes no height.
                    result.getLayoutParams().height = 0;
                    return result;
                }
            });
        }
        if (dataAdapter.getItem(1) == null || dataAdapter.getItemViewType(1) != TabListableInterface.ViewType.FAKE_ITEM.getId()) {
            dataAdapter.addItem(new TabListableInterface() {
                @Override
                public ViewType getViewType() {
                    return ViewType.FAKE_ITEM;
                }

                @Override
                public ViewFiller.ViewModel viewModel() {
                    throw new RuntimeException("Unimplemented");
                }

                @Override
                public View fillView(DetailTabSettings tabSettings) {
                    View result = inflater.inflate(R.layout.fragment_event_detail_tab_list_fake_row, tabSettings.parent(), false);
                    // The height is the parent's header height minus the divider height times the
                    // menu row count. For example, a header of 300, a divider of 2 and 3 menu rows
                    // give 300 − 2 × 3 = 294. The parent must be a ParentFragment.
                    int menuHeight = 0;
                    if (!menuList.isEmpty()) {
                        menuHeight = getListViewDividerHeight() * menuList.size();
                    }
                    ParentFragment parentFragment = (ParentFragment) getParentFragment();
                    result.getLayoutParams().height = parentFragment.getHeaderHeight() - menuHeight;
                    return result;
                }
            });
        }
        menuList = tabHelper.getMenuList();
        for (Map.Entry<Integer, MenuTabListableImpl> integerMenuTabListableEntry : menuList.entrySet()) {
            dataAdapter.addItem((TabListableInterface) integerMenuTabListableEntry.getValue());
        }
    }

    private void initMPLoadingManager() {
        mpLoadingObserverManager = new MPLoadingObserverManager(this, fragmentAdapter, this);
    }

    private Integer getSportId() {
        return fragmentAdapter.getSportId();
    }

    /**
     * Produces the argument shape that update() requires.
     */
    public static Bundle makeArguments(Bundle bundle) {
        Bundle ret = new Bundle();
        ret.putBundle(ARG_ADAPTER_ARGUMENTS, bundle);
        return ret;
    }

    @Override
    public Loader<AbstractLoader.ResponseHolder<?>> onCreateLoader(int id, Bundle args) {
        // Tabs without a loader get the empty loader, and no loading indicator is shown.
        if (getDetailTab().isWithoutLoader()) {
            return getEmptyLoader();
        }
        showLoading();
        return fragmentAdapter.makeLoader(getActivity().getApplicationContext());
    }

    /**
     * On later loads, the path is taken from tabHelper and reset to the current tab's path. On any
     * load, a path that is invalid for the new menu is reset as well. Only after the first open is
     * the default path captured.
     */
    private void onTabFeedReady() {
        tabHelper.setOnTabChangedListener(this);
        menuForTab = fragmentAdapter.getMenuForTab(finalTab);
        if (isDataListInitialized) {
            tabsOpenPath = tabHelper.getOpenPath();
            updateTabsOpenPath(tabsOpenPath, menuForTab, finalTab);
        }
        if (tabsOpenPath != null && menuForTab != null && !openPathValidator.isValid(menuForTab, tabsOpenPath)) {
            updateTabsOpenPath(tabsOpenPath, menuForTab, finalTab);
        }
        tabHelper.open(tabsOpenPath, menuForTab);
        if (!isDataListInitialized) {
            tabsOpenPath = tabHelper.getOpenPath(); // on first load set the default tabs state
        }
        isDataListInitialized = true;
        if (dataAdapter == null) {
            dataAdapter = new TabAdapter(new ArrayList<TabListableInterface>(), getDetailTabSettingsFactory(), fakeAdapter);
        }

        // The scroll state saved by the parent in onPause takes priority and is cleared so it is
        // used once; otherwise the list's own state is kept across setAdapter.
        if (listView.getAdapter() == null) {
            ParentFragment parentFragment = (ParentFragment) getParentFragment();
            Parcelable stateOfScrollView = parentFragment.getListViewState();
            if (stateOfScrollView != null) {
                parentFragment.setListViewState(null);
            } else {
                stateOfScrollView = listView.onSaveInstanceState();
            }
            listView.setAdapter(dataAdapter);
            listView.onRestoreInstanceState(stateOfScrollView);
        }

        initDataList();
        // Ends by firing a tab change on tabHelper, whose listener was set to this fragment above.
        tabHelper.callOnTabChanged();
    }

    protected void onParentDataLoadFinished(AbstractLoader.ResponseHolder response) {
    }

    /**
     * Raw-typed entry point from the loader callbacks that forwards to the typed overload.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        onLoadFinished(loader, (AbstractLoader.ResponseHolder) data);
    }

    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<?>> loader, AbstractLoader.ResponseHolder<?> data) {
        // The adapter returns true when the data can be shown now. Otherwise the response goes to
        // mpLoadingObserverManager, which waits for the other loads.
        if (fragmentAdapter.onLoadFinished(data)) {
            onTabFeedReady();
            hideLoading();
            fragmentAdapter.onViewReady(this);
        } else {
            mpLoadingObserverManager.setLoadedData(loader, data);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Drops the adapter data and detaches the list adapter, so hasData() returns false
        // afterwards.
        fragmentAdapter.setData(null);
        listView.setAdapter(null);
    }

    @Override
    public void onRestartContext() {
        // Restarts with null arguments, so onCreateLoader builds the loader again from
        // fragmentAdapter.
        showLoading();
        getLoaderManager().restartLoader(getLoaderId(), null, loaderManagerProxy);
    }

    @Override
    public void onRefreshContext() {
    }

    @Override
    public void onNetworkError(boolean isResumed) {
        showNetworkError(isResumed);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // tabHelper is null before onCreateView; in that case only the adapter state is saved.
        if (tabHelper != null) {
            outState.putSerializable(ARG_TABS_OPEN_PATH, tabHelper.getOpenPath());
            outState.putSerializable(ARG_TABS_OPEN_TABS, tabHelper.getOpenTabs());
        }

        Bundle forAdapter = new Bundle();
        fragmentAdapter.onSaveInstanceState(forAdapter);
        outState.putBundle(ARG_ADAPTER_ARGUMENTS, forAdapter);
        super.onSaveInstanceState(outState);
    }

    public void refreshData() {
        setListViewDataAdapter(finalTab);
    }

    /**
     * Fetches the rows for the tab from fragmentAdapter.
     */
    private void setListViewDataAdapter(eu.ralravik.javalib.tabMenu.Tab tab) {
        setListViewDataAdapter(fragmentAdapter.getDataForTab(tab));
    }

    /**
     * Creates the TabAdapter lazily, lets fragmentAdapter decide on the empty screen, and cuts
     * every row after the spacers. With 2 spacers, 3 menu rows and 10 data rows, 13 rows go and 2
     * remain. changeMenu then puts back rows 2 to 4, and the new data rows are appended.
     */
    protected void setListViewDataAdapter(List<TabListableInterface> list) {
        if (dataAdapter == null) {
            dataAdapter = new TabAdapter(new ArrayList<TabListableInterface>(), getDetailTabSettingsFactory(), fakeAdapter);
            initDataList();
        }

        fragmentAdapter.handleEmptyScreen(list == null || list.isEmpty(), listView, emptyScreenModelBuilder, emptyScreenManager);

        ArrayList<TabListableInterface> currentItems = dataAdapter.getItems();
        int currentItemsCount = currentItems.size();
        if (currentItemsCount > fakeListItemController.getFakeListItemCount()) {
            currentItems.subList(fakeListItemController.getFakeListItemCount(), currentItemsCount).clear();
        }

        changeMenu();

        if (list != null && !list.isEmpty()) {
            currentItems.addAll(list);
        } else {
            // An empty list also removes the divider.
            listView.setDivider(null);
        }
        // The FakeAdapter is created once, wraps dataAdapter, and is linked back to it.
        if (fakeAdapter == null) {
            fakeAdapter = new FakeAdapter(dataAdapter);
            dataAdapter.setFakeAdapter(fakeAdapter);
        }

        fakeAdapter.setFakeItemsCount(fakeListItemController.getFakeListItemCount());

        // The scroll state is captured before the adapter is set or notified and restored
        // afterwards, so the position survives the refill.
        Parcelable stateOfScrollView = listView.onSaveInstanceState();

        fakeAdapter.setFakeItemsCount(fakeListItemController.getFakeListItemCount());
        fakeAdapter.setRealAdapter(dataAdapter);

        if (listView.getAdapter() != dataAdapter) {
            listView.setAdapter(dataAdapter);
        } else {
            dataAdapter.notifyDataSetChanged();
        }

        listView.onRestoreInstanceState(stateOfScrollView);
    }

    /**
     * Update tabsOpenPath with default values based on menu and selected finalTab
     */
    private void updateTabsOpenPath(HashMap<Integer, Integer> tabsOpenPath, Menu menu, eu.ralravik.javalib.tabMenu.Tab finalTab) {
        if (tabsOpenPath == null) {
            return;
        }

        if (menu == null) {
            tabsOpenPath.clear();
            return;
        }

        if (finalTab == null) {
            finalTab = menu.getDefaultTab();
        }

        if (finalTab != null) {
            tabsOpenPath.clear();
            tabsOpenPath.putAll(finalTab.getOpenPath());
        }
    }

    public int getListViewDividerHeight() {
        if (listViewDividerHeight == -1) {
            listViewDividerHeight = getListView().getDividerHeight();
        }
        return listViewDividerHeight;
    }

    public ListView getListView() {
        return listView;
    }

    @Override
    public void onPause() {
        super.onPause();
        hideLoading();
        // Keeps the open path and hands the list's scroll state to the parent; onTabFeedReady uses
        // that state once.
        tabsOpenPath = tabHelper.getOpenPath();
        ((ParentFragment) (getParentFragment())).setListViewState(listView.onSaveInstanceState());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces a load only when there is no data yet, a loader with this id exists, and the tab
        // uses a loader.
        if ((dataAdapter == null || !fragmentAdapter.hasData())
                && getLoaderManager().getLoader(getLoaderId()) != null
                && !getDetailTab().isWithoutLoader()
        ) {
            showLoading();
            getLoaderManager().getLoader(getLoaderId()).forceLoad();
        }
    }

    public CustomTabhost.TabsHelper getTabHelper() {
        return tabHelper;
    }

    @Override
    public void onTabChanged(String tabId) {
    }

    public Tab getDetailTab() {
        return fragmentAdapter.getTab();
    }

    @Override
    public boolean hasData() {
        // Reports view readiness, meaning an adapter is attached to the list, rather than
        // fragmentAdapter's own data state.
        return (listView != null && listView.getAdapter() != null && dataAdapter != null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved maps are read before tabHelper is created so the open tabs can be applied to
        // it.
        if (savedInstanceState != null) {
            tabsOpenPath = (HashMap<Integer, Integer>) savedInstanceState.getSerializable(ARG_TABS_OPEN_PATH);
            tabsOpenTabs = (HashMap<Integer, Integer>) savedInstanceState.getSerializable(ARG_TABS_OPEN_TABS);
        }
        this.inflater = inflater;
        FragmentEventDetailTabBinding binding = FragmentEventDetailTabBinding.inflate(inflater, container, false);

        listView = binding.stickyListView;
        prepareEmptyScreen(binding.emptyLayoutContainer);

        // The divider is cleared at creation; setListViewDataAdapter clears it again for empty
        // lists.
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setSelector(android.R.color.transparent);

        ParentFragment parentFragment = (ParentFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.getRootView().setListView(listView);
        }

        // Binds tab menu handling to this ListView and to MenuTabListable rows.
        tabHelper = CustomTabhost.makeTabhost(getListView(), MenuTabListable.class, getActivity());
        if (tabsOpenTabs != null) {
            tabHelper.setOpenTabs(tabsOpenTabs);
        }

        return binding.getRoot();
    }

    @Override
    public void update(Bundle arguments) {
        super.update(arguments);
        // Identical arguments leave everything in place. Different ones replace the adapter and
        // the loading manager, drop both list adapters and the selected tab, and, if resumed,
        // destroy and reinitialise the loader so the new adapter's loader runs.
        Bundle bundleForAdapter = arguments.getBundle(ARG_ADAPTER_ARGUMENTS);
        if (bundleForAdapter == null) {
            throw new IllegalStateException("Missing adapter arguments!");
        }
        if (fragmentAdapter == null) {
            // Reached on the first call, from onCreate.
            fragmentAdapter = FragmentFactory.makeTabFragmentAdapter(bundleForAdapter);
            initMPLoadingManager();
        } else {
            fragmentAdapter.validateArguments(bundleForAdapter);
            if (fragmentAdapter.compareArguments(bundleForAdapter)) {
                return;
            }
            fragmentAdapter = FragmentFactory.makeTabFragmentAdapter(bundleForAdapter);
            initMPLoadingManager();
            fakeAdapter = null;
            dataAdapter = null;
            if (listView != null) {
                listView.setAdapter(null);
            }
            finalTab = null;
            if (isResumed()) {
                getLoaderManager().destroyLoader(getLoaderId());
                loaderManagerProxy.initLoader();
            }
        }
    }

    @Override
    public int getLoaderId() {
        // The id comes from fragmentAdapter, so it changes when update() replaces the adapter.
        return fragmentAdapter.getLoaderId();
    }

    @Override
    public boolean forceLoadDataOnStart() {
        return fragmentAdapter.forceLoadDataOnStart();
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    private void prepareEmptyScreen(FclFragmentEventListEmptyLayoutBinding emptyLayoutContainer) {
        // The builder and manager are passed to fragmentAdapter.handleEmptyScreen on every refill.
        emptyScreenModelBuilder = new EmptyScreenBuilder(ServerTime.INSTANCE, ConfigResolver.getInstance(), new IconResourceResolverImpl());
        emptyScreenManager = new EmptyScreenManagerImpl(emptyLayoutContainer, emptyScreenModelBuilder, new EmptyScreenHolderFiller());
    }
}
