/*
 * Hilt-injected detail screen that loads one response through a LoaderManagerProxy, draws a
 * scrolling header from a ParentFragmentAdapter and hosts one child tab fragment at a time, with
 * tabs driven by a TabsHelper. Arguments built by makeArguments (the adapter bundle plus an
 * optional start tab) go into update, which creates, keeps or replaces the adapter. onLoadFinished
 * then either builds the header on first data or refreshes it, passes the data to the adapter and
 * the current tab fragment, and registers layout listeners that keep the header height and the
 * banner bottom margin current. onTabChanged swaps child fragments and stores each leaving tab's
 * Fragment.SavedState in a map keyed by tab; onSaveInstanceState persists that map and update
 * reads it back. The flags isJustPaused, onLoadFinishedCalledAfterStart and
 * tabFragmentOnLoadFinishedCalledAfterPause decide when loading is shown, when onResume forces a
 * reload and when the tab fragment is told the parent load finished.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import dagger.hilt.android.AndroidEntryPoint;
import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.HelpScreen;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.ViewHelper;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.RalraVik_cz.view.fragment.TabSelector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.ui.VideoActivityViewModel;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;

@AndroidEntryPoint
public class ParentFragment extends Hilt_ParentFragment implements FragmentScrollWrapperView.WrappedFragment, LoaderManagerProxy.LoaderCallbacks, TabSelector {

    /**
     * One-shot value: update reads it and then writes null back into the same bundle, so a later
     * update with that bundle does not reapply the start tab.
     */
    public static final String ARG_START_ON_TAB = "ARG_START_ON_TAB";
    /**
     * Required key: update throws IllegalStateException without it, compareTo compares its bundle,
     * and onSaveInstanceState writes the adapter's state under it.
     */
    public static final String ARG_ADAPTER_ARGUMENTS = "ARG_ADAPTER_ARGUMENTS";
    private static final String ARG_SELECTED_TAB = "ARG_SELECTED_TAB";
    private static final String ARG_TABS_SCROLL_X = "ARG_TABS_SCROLL_X";

    /**
     * A child tab fragment's tag is this prefix plus the tab ident, which lets onTabChanged find
     * an existing fragment for a tab.
     */
    private static final String TABS_TAG_PREFIX = "detail_tab_fragment_";
    /**
     * Key for the per-tab SavedState map; onSaveInstanceState writes it and update replaces the
     * whole map when the key is present.
     */
    private static final String ARG_TAB_FRAGMENT_FLAGS = "ARG_TAB_FRAGMENT_FLAGS";
    protected TabFragment currentTabFragment;
    /**
     * Set from rootView's measured height in measureHeaderView and from its laid-out height in
     * checkHeaderHeight; getMaxScroll subtracts tabsHeight from it.
     */
    protected int headerHeight;
    protected int tabsHeight;
    /**
     * Comes from saved state in onCreate and is applied to the tab strip in onViewCreated.
     */
    protected int tabsScrollX = 0;
    protected Parcelable listViewState = null;
    protected Tab selectedTab;
    @Inject Dispatchers dispatchers;
    protected FragmentScrollWrapperView rootView;
    protected ViewGroup viewParent;
    @Inject ConnectivityNetworkResolver connectivityNetworkResolver;
    @Inject TalsanoManager talsanoManager;
    @Inject FavoritesRepository favoritesRepository;
    private TabsHelper mTabHelper;
    private VideoActivityViewModel videoActivityViewModel;
    private GlobalNetworkStateViewModel networkStateViewModel;
    private LayoutInflater inflater;
    private boolean headerViewInflated;
    private ParentFragmentAdapter<AbstractLoader.ResponseHolder<?>> fragmentAdapter;
    private ViewGroup headerViewWrapper;
    private View headerView;
    private ViewGroup mTabHost;
    /**
     * Reset in onPause so that onParentLoadFinished reaches the tab fragment once after each
     * pause.
     */
    private boolean tabFragmentOnLoadFinishedCalledAfterPause;
    /**
     * True between onPause and onStop; onResume skips the reload while it is set, and initTabs
     * still selects a tab.
     */
    private boolean isJustPaused;
    /**
     * Set by onLoadFinished and cleared in onStop; onStart shows loading only while it is false.
     */
    private boolean onLoadFinishedCalledAfterStart;
    private View bannerView;
    private View tabFragmentWrapper;
    /**
     * Banner height in pixels, 0 while the banner is GONE; setViewMarginBottom uses it as the tab
     * content's bottom margin.
     */
    private int bannerViewHeight;
    private ViewTreeObserver.OnGlobalLayoutListener rootViewChangeListener;
    /**
     * Runs on every global layout of the banner, but it changes the margin only when the effective
     * height differs. setLayoutParams requests another layout, so applying the margin on every
     * pass would keep re-triggering this listener.
     */
    private ViewTreeObserver.OnGlobalLayoutListener bannerViewLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int height = bannerView.getHeight();
            if (bannerView.getVisibility() == View.GONE) {
                height = 0;
            }
            if (height == bannerViewHeight) {
                return;
            }
            bannerViewHeight = height;
            setViewMarginBottom();
        }
    };

    /**
     * The proxy calls back into this fragment for onCreateLoader, onLoadFinished and
     * onLoaderReset.
     */
    private LoaderManagerProxy<AbstractLoader.ResponseHolder<?>> loaderManagerProxy = new LoaderManagerProxy<>(ParentFragment.this);

    /**
     * Maps each tab to the state of its fragment when it was left, so a newly created fragment for
     * that tab starts from it in onTabChanged.
     */
    private HashMap<Tab, Fragment.SavedState> fragmentDetailTabsSavedState = new HashMap<>();

    /**
     * Reads the tab from the helper, not a parameter; onTabChanged calls it after
     * fragmentAdapter.onTabSelected, so the helper must exist by then.
     */
    private Bundle getTabFragmentArguments() {
        Tab tab = mTabHelper.getCurrentTab();
        return FragmentFactory.makeTabFragmentArguments(fragmentAdapter, tab);
    }

    /**
     * Returns null when the tab has never been left or saved.
     */
    private SavedState getTabFragmentSavedState(Tab tab) {
        if (fragmentDetailTabsSavedState.containsKey(tab)) {
            return fragmentDetailTabsSavedState.get(tab);
        }

        return null;
    }

    private void logInitTabs(LogManager logManager) {
        logManager.log("InitTabs: " + selectedTab);
    }

    @Override
    protected void cleanActionBar() {
        fragmentAdapter.clearActionBar(getActionBarFiller());
    }

    /**
     * Equality is decided by the adapter comparing the nested adapter bundle in the given
     * arguments.
     */
    @Override
    public boolean compareTo(Bundle arguments) {
        super.compareTo(arguments);
        return fragmentAdapter.compareArguments(arguments.getBundle(ARG_ADAPTER_ARGUMENTS));
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    @Override
    protected void onAnimationStart() {
        super.onAnimationStart();
        HelpScreen.hide(HelpScreen.Type.DETAIL);
    }

    /**
     * Dropping the saved list position makes getListViewState return null after a configuration
     * change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        listViewState = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoActivityViewModel = new ViewModelProvider(requireActivity()).get(VideoActivityViewModel.class);
        networkStateViewModel = new ViewModelProvider(requireActivity()).get(GlobalNetworkStateViewModel.class);
        // The tab and scroll position are restored before update runs, so update's default-tab
        // step, which applies only when selectedTab is null, keeps the restored tab.
        if (savedInstanceState != null) {
            selectedTab = (Tab) savedInstanceState.getSerializable(ParentFragment.ARG_SELECTED_TAB);
            tabsScrollX = savedInstanceState.getInt(ParentFragment.ARG_TABS_SCROLL_X);
        }
        // The saved bundle holds the adapter state and the tab-state map written by
        // onSaveInstanceState, so update rebuilds from it rather than from the original arguments.
        if (savedInstanceState != null) {
            update(savedInstanceState);
        } else {
            update(getArguments());
        }
    }

    /**
     * Loading is shown as soon as a loader is built; the adapter gets the application context,
     * which outlives this fragment.
     */
    @Override
    public Loader<AbstractLoader.ResponseHolder<?>> onCreateLoader(int id, Bundle args) {
        showLoading();
        return fragmentAdapter.makeLoader(getActivity().getApplicationContext());
    }

    @Override
    protected LoaderManagerProxy getLoaderManagerProxy() {
        return loaderManagerProxy;
    }

    @Override
    public int getLoaderId() {
        return fragmentAdapter.getLoaderId();
    }

    /**
     * rootView starts INVISIBLE and becomes visible in onLoadFinished; the inflater is kept for
     * setupHeaderView and for recycling the header.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewParent = (ViewGroup) inflater.inflate(R.layout.fragment_event_detail, container, false);

        rootView = (FragmentScrollWrapperView) viewParent.findViewById(R.id.fragment_event_detail_group);
        rootView.setFragment(this);
        rootView.setVisibility(View.INVISIBLE);
        this.inflater = inflater;

        mTabHost = (ViewGroup) viewParent.findViewById(R.id.tabhost);
        headerViewWrapper = (ViewGroup) viewParent.findViewById(R.id.header_placeholder);

        return viewParent;
    }

    /**
     * Removes both layout listeners before the views go away and clears the view references.
     * mTabHelper is dropped, so selectTabIfLoadedBeforeResume does nothing until initTabs builds a
     * new helper.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rootView != null) {
            ViewHelper.removeOnGlobalLayoutListener(rootView, rootViewChangeListener);
        }
        headerViewWrapper = null;
        headerView = null;
        rootView = null;
        // Clearing the adapter data makes the next onLoadFinished after a view is recreated take
        // the first-load branch and rebuild the header (and the event adapter its tabs).
        fragmentAdapter.setData(null);
        headerViewInflated = false;
        if (mTabHelper != null) {
            mTabHelper = null;
        }
        if (bannerView != null) {
            ViewHelper.removeOnGlobalLayoutListener(bannerView, bannerViewLayoutChangeListener);
        }
    }

    /**
     * The help screen appears only when the loading dialog closes while data exists and the
     * fragment is visible to the user.
     */
    @Override
    protected void onDialogHidden(DialogManager.Types type) {
        if (type == DialogManager.Types.LOADING && fragmentAdapter.hasData() && isVisibleToUser()) {
            fragmentAdapter.showHelpScreen();
        }
    }

    /**
     * Becoming visible again shows loading; becoming hidden releases the video player.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showLoading();
        }
        if (hidden) {
            videoActivityViewModel.releasePlayer();
        }
    }

    /**
     * Raw-typed callback from the proxy; it forwards to the typed overload with an unchecked cast.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        onLoadFinished(loader, (AbstractLoader.ResponseHolder) data);
    }

    /**
     * hasData picks the branch: with data already present this is a refresh; otherwise it is the
     * first load for this view, because onDestroyView and onLoaderReset clear the data.
     */
    public void onLoadFinished(Loader<AbstractLoader.ResponseHolder<?>> loader, AbstractLoader.ResponseHolder<?> data) {
        onLoadFinishedCalledAfterStart = true;
        rootView.setVisibility(View.VISIBLE);
        // Posted, so advert loading starts after this callback has returned and the visibility
        // change has been queued.
        rootView.post(() -> startAdvertLoading());


        // Refresh: the header is refilled and remeasured and the tab feed gets the new data; no
        // views are inflated.
        if (fragmentAdapter.hasData()) {
            fragmentAdapter.setData(data);
            updateHeader();
            onTabFeedUpdated(data);

        } else {
            // First load: the header layout is inflated once and the existing header child is
            // recycled in place.
            fragmentAdapter.setData(data);
            setupHeaderView();
            View prevHeaderView = rootView.findViewById(R.id.fragment_event_detail_header);
            // indexOfChild returns -1 when no header child is present in rootView; the header is
            // then neither replaced nor refilled here.
            int prevHeaderViewIndexInContainer = rootView.indexOfChild(prevHeaderView);
            if (prevHeaderViewIndexInContainer != -1) {
                EventListAdapter.EventListSettings honColSet = new EventListAdapter.EventListSettings(inflater, getResources(), getActivity(), null, 0);
                honColSet.recycle(prevHeaderView, rootView, inflater);
                View newHeaderView = fragmentAdapter.fillHeaderView(honColSet);
                newHeaderView.setId(R.id.fragment_event_detail_header);
                // add only new header view
                if (newHeaderView != prevHeaderView) {
                    rootView.removeView(prevHeaderView);
                    rootView.addView(newHeaderView, prevHeaderViewIndexInContainer);
                }
                // The header is measured only after the final header view sits at its index.
                updateHeader();
            }
            onTabFeedUpdated(data);

            getView().setVisibility(View.VISIBLE);

            // Tracks later layout changes of rootView so that tab fragments learn of header height
            // changes that measureHeaderView did not see.
            rootViewChangeListener = this::checkHeaderHeight;
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(rootViewChangeListener);

            setActionBar();
        }
    }

    /**
     * Does nothing when there is no advert zone; otherwise loading starts and the banner listener
     * is attached.
     */
    private void startAdvertLoading() {
        AdvertZone ad = getAdvertZoneMopubView();
        if (ad != null) {
            ad.startLoading();
            setAdvertZoneMopubViewOnGlobalChangeListener();
        }
    }

    /**
     * Clearing the data sends the next onLoadFinished into the first-load branch.
     */
    @Override
    public void onLoaderReset(Loader loader) {
        fragmentAdapter.setData(null);
        showLoading();
    }

    @Override
    public void onNetworkError(boolean isDismissable) {
        showNetworkError(isDismissable);
    }

    @Override
    public void onPause() {
        super.onPause();
        isJustPaused = true;
        tabFragmentOnLoadFinishedCalledAfterPause = false;
    }

    @Override
    public void onRefreshContext() {
        showLoading();
    }

    @Override
    protected void onRemoveFragmentFromStack() {
        super.onRemoveFragmentFromStack();
        videoActivityViewModel.releasePlayer();
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            connectivityNetworkResolver.isConnectionMeteredLiveData()
                    .removeObservers(activity);
        }
    }

    @Override
    public void onRestartContext() {
        showLoading();
    }

    /**
     * isJustPaused is false on the first resume and after onStop, so those cases reselect the tab
     * and force a reload. A pause followed by a resume without a stop keeps the current data.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isJustPaused) {
            selectTabIfLoadedBeforeResume();
            loaderManagerProxy.forceLoad();
        }
    }

    /**
     * The visible tab fragment's state is stored in the map first, so the saved map includes the
     * tab being shown. The adapter writes its own state into a nested bundle, which update in
     * onCreate later uses to rebuild the adapter.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (this.currentTabFragment != null) {
            updateTabFragmentSavedState(currentTabFragment.getDetailTab(), getChildFragmentManager().saveFragmentInstanceState(this.currentTabFragment));
        }
        outState.putSerializable(ParentFragment.ARG_SELECTED_TAB, selectedTab);
        if (getView() != null) {
            outState.putInt(ParentFragment.ARG_TABS_SCROLL_X, getView().findViewById(R.id.detail_tabs_scroll_view).getScrollX());
        }
        outState.putSerializable(ARG_TAB_FRAGMENT_FLAGS, fragmentDetailTabsSavedState);
        Bundle state = new Bundle();
        fragmentAdapter.onSaveInstanceState(state);
        outState.putBundle(ParentFragment.ARG_ADAPTER_ARGUMENTS, state);
        super.onSaveInstanceState(outState);
    }

    /**
     * The action bar is filled only when the activity grants access: all buttons are hidden, a
     * back icon is set on the left, then the adapter adds its content.
     */
    @Override
    protected void onSetActionBar() {
        LsFragmentActivity activity = getBaseActivity();
        if (!activity.actionBarAccessPermitted(this)) {
            return;
        }
        final ActionBarFiller baf = getActionBarFiller();
        baf.getButtonsManager().setButtonState(ActionBarFiller.ButtonState.HIDE_ALL)
                .setLeftButtonIconAndVisibility(R.drawable.ic_ab_back);

        activity.setShareButtonDetailViewParent(viewParent);
        fragmentAdapter.fillActionBar(baf);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!onLoadFinishedCalledAfterStart) {
            showLoading();
        }

    }

    /**
     * Both flags are reset before super.onStop, so the next onStart shows loading and the next
     * onResume reloads.
     */
    @Override
    public void onStop() {
        isJustPaused = false;
        onLoadFinishedCalledAfterStart = false;
        super.onStop();
    }

    /**
     * Ignored until the fragment is resumed and has data. When the requested tab is already the
     * current one and its tagged fragment is added and visible, only the references are updated.
     * Otherwise the adapter is told of the switch, the leaving fragment's state is saved, and the
     * fragment for the new tab is reused or created, then placed synchronously.
     */
    public void onTabChanged(Tab newTab) {
        if (!isResumed() || !fragmentAdapter.hasData()) {
            return;
        }
        Tab oldTab;
        if (currentTabFragment != null) {
            oldTab = currentTabFragment.getDetailTab();
        } else {
            oldTab = selectedTab;
        }
        String newTabTag = TABS_TAG_PREFIX + newTab.getIdent();
        TabFragment newTabFragment = (TabFragment) getChildFragmentManager().findFragmentByTag(newTabTag);
        // Example: tapping the tab that is already showing gives oldTab == newTab with a visible
        // fragment, so no transaction is made.
        final boolean isFromVideoTabToDefault = oldTab == newTab && newTabFragment != null && newTabFragment.isAdded() && newTabFragment.isVisible();
        if (isFromVideoTabToDefault) {
            currentTabFragment = newTabFragment;
            selectedTab = newTab;
            return;
        }
        fragmentAdapter.onTabUnselected(oldTab);
        fragmentAdapter.onTabSelected(newTab);
        Bundle arguments = getTabFragmentArguments();
        // The map lookup runs before the leaving fragment is saved; when old and new tab are the
        // same, this returns the state saved earlier.
        SavedState state = getTabFragmentSavedState(newTab);
        FragmentManager fm = getChildFragmentManager();
        if (currentTabFragment != null && currentTabFragment.isAdded()) {
            updateTabFragmentSavedState(oldTab, fm.saveFragmentInstanceState(currentTabFragment));
        }
        this.selectedTab = newTab;
        final TabFragment tabFragment;
        if (newTabFragment == null) {
            // The fragment class depends on the tab: the LSTV tab gets a video fragment, REPORT a
            // report fragment, and every other tab the plain TabFragment.
            if (newTab == EventEntity.DetailTabs.LSTV) {
                tabFragment = new VideoTabFragment();
            } else if (newTab == EventEntity.DetailTabs.REPORT) {
                tabFragment = new ReportFragment();
            } else {
                tabFragment = new TabFragment();
            }
            // setInitialSavedState is allowed only on a fragment that is not yet added, so it is
            // applied only to newly created fragments.
            if (state != null) {
                tabFragment.setInitialSavedState(state);
            }
            tabFragment.setArguments(arguments);
        } else {
            tabFragment = newTabFragment;
        }
        currentTabFragment = tabFragment;

        final FragmentTransaction tran = fm.beginTransaction();
        tran.replace(R.id.event_detail_tabcontent, tabFragment, newTabTag);
        tran.commit();
        // wait for tabFragment.onCreateView to be called
        fm.executePendingTransactions();
        // A reused fragment can still be hidden after the replace, so a second transaction shows
        // it.
        final boolean tabFragmentIsHidden = !tabFragment.isVisible();
        if (tabFragmentIsHidden) {
            final FragmentTransaction tran2 = fm.beginTransaction();
            tran2.show(tabFragment);
            tran2.commit();
            // wait for tabFragment.onCreateView to be called
            fm.executePendingTransactions();
        }
    }

    /**
     * The communicator is set up only when update has already built an adapter; the tab strip
     * returns to its saved horizontal scroll.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tryInitCommunicator();
        View tabScrollView = view.findViewById(R.id.detail_tabs_scroll_view);
        tabScrollView.scrollTo(tabsScrollX, 0);
        tabFragmentWrapper = view.findViewById(R.id.event_detail_tabcontent);
    }

    public void selectTabOrDefault(Tab tab) {
        mTabHelper.selectTabOrDefault(tab);
    }

    @Override
    public void notifyScrollStateChanged(int newState) {
    }

    public void setListViewState(Parcelable listViewState) {
        this.listViewState = listViewState;
    }

    @Override
    public void setSelectedTab(Tab tab) {
        this.selectedTab = tab;
    }

    /**
     * Requires the nested adapter bundle. Without an adapter, one is built, the adapter's default
     * tab is used when no tab was restored, and the start tab is applied. With an adapter,
     * matching arguments only apply the start tab. Different arguments replace the adapter and,
     * when resumed, restart the loader under the new id.
     */
    @Override
    public void update(Bundle args) {
        super.update(args);
        final Bundle adapterArgs = args.getBundle(ARG_ADAPTER_ARGUMENTS);
        if (adapterArgs == null) {
            throw new IllegalStateException("Missing adapter arguments!");
        }
        if (args.containsKey(ARG_TAB_FRAGMENT_FLAGS)) {
            // Unchecked cast of the serialized map; when present it replaces the map held in
            // memory.
            fragmentDetailTabsSavedState = (HashMap<Tab, SavedState>) args.getSerializable(ARG_TAB_FRAGMENT_FLAGS);
        }

        Tab startOnTab = (Tab) args.getSerializable(ARG_START_ON_TAB);
        args.putSerializable(ARG_START_ON_TAB, null);

        if (fragmentAdapter == null) {
            fragmentAdapter = FragmentFactory.makeParentFragmentAdapter(adapterArgs, translate, favoritesRepository);
            if (selectedTab == null) {
                selectedTab = fragmentAdapter.getDefaultTab();
            }
            selectStartTab(startOnTab);
        } else {
            fragmentAdapter.validateArguments(adapterArgs);
            if (fragmentAdapter.compareArguments(adapterArgs)) {
                selectStartTab(startOnTab);
            } else {
                // The old id must be read before the adapter is replaced, because getLoaderId asks
                // the current adapter.
                int oldId = getLoaderId();
                fragmentAdapter = FragmentFactory.makeParentFragmentAdapter(adapterArgs, translate, favoritesRepository);
                if (startOnTab != null) {
                    selectedTab = startOnTab;
                }
                if (isResumed()) {
                    getLoaderManager().destroyLoader(oldId);
                    this.loaderManagerProxy.initLoader();
                }
            }
        }

    }

    private void updateTabFragmentSavedState(Tab tab, SavedState stateCandidate) {
        fragmentDetailTabsSavedState.put(tab, stateCandidate);
    }

    /**
     * The tab is reselected through the helper only while resumed and visible; otherwise
     * selectedTab waits for initTabs or onResume to apply it.
     */
    private void selectStartTab(Tab startOnTab) {
        if (startOnTab != null) {
            selectedTab = startOnTab;
        }
        if (isResumed() && isVisible()) {
            selectTabIfLoadedBeforeResume();
        }
    }

    /**
     * Builds a new TabsHelper on the tab host each time. selectTabOrDefault returns the tab it
     * actually selected, and that tab replaces selectedTab. No tab is selected while stopped.
     */
    public void initTabs() {
        mTabHelper = new TabsHelper(this, mTabHost, fragmentAdapter, translate, talsanoManager);
        if (isResumed() || isJustPaused) {
            selectedTab = mTabHelper.selectTabOrDefault(selectedTab);
            Kocka.log(Level.DEBUG, logManager -> logInitTabs(logManager));
        }
    }

    private void selectTabIfLoadedBeforeResume() {
        if (this.mTabHelper != null) {
            selectedTab = mTabHelper.selectTabOrDefault(selectedTab);
        }
    }

    /**
     * Assign onGlobalLayoutListener to the advert banner view that sets the bottom margin
     * of the tab content to the banner height whenever the banner layout changes.
     */
    private void setAdvertZoneMopubViewOnGlobalChangeListener() {
        View view = getView();
        if (view == null) {
            return;
        }
        bannerView = view.findViewById(R.id.advert_zone_mopub);
        if (bannerView == null) {
            return;
        }
        ViewTreeObserver vto = bannerView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(bannerViewLayoutChangeListener);

        // apply the current banner height right away
        bannerViewLayoutChangeListener.onGlobalLayout();
    }

    /**
     * Only FrameLayout parameters carry the margin; any other parent type is logged as an error
     * and the layout is left unchanged. Example: a 150 px visible banner gives bottomMargin 150,
     * and a GONE banner gives 0.
     */
    private void setViewMarginBottom() {
        if (tabFragmentWrapper.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tabFragmentWrapper.getLayoutParams();
            params.bottomMargin = bannerViewHeight;
            tabFragmentWrapper.setLayoutParams(params);
        } else {
            Kocka.logToCrashlytics(Level.ERROR, this::logMarginError);
        }
    }

    private void logMarginError(LogManager logManager) {
        logManager.log("Cannot use fragmentViewMarginBottom(" + bannerViewHeight + "). View parent has to be FrameLayout!");
    }

    /**
     * Skipped without data or after the view is destroyed; tab fragments are notified only when
     * the measured header height changed.
     */
    public void updateHeader() {
        if (!fragmentAdapter.hasData()) {
            return;
        }

        if (rootView != null) {
            fragmentAdapter.fillDetailView(rootView);
            if (measureHeaderView()) {
                notifyTabFragmentHeaderHeightChanged();
            }
        }
    }

    /**
     * Width comes from viewParent, or from the screen width when the view is not laid out yet and
     * reports 0. AT_MOST width with UNSPECIFIED height yields rootView's full content height.
     */
    private boolean measureHeaderView() {
        int rootViewWidth = viewParent.getWidth();
        if (rootViewWidth <= 0) {
            rootViewWidth = getBaseActivity().getResources().getDisplayMetrics().widthPixels;
        }
        rootView.measure(View.MeasureSpec.makeMeasureSpec(rootViewWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredHeight = rootView.getMeasuredHeight();
        final boolean isHeaderChanged = measuredHeight != headerHeight;
        headerHeight = measuredHeight;

        tabsHeight = rootView.findViewById(R.id.tabhost).getMeasuredHeight();
        // in case of having no tabs, tabsHeight == 0, therefore just ignore adding delimiter_height
        if (tabsHeight != 0) {
            // getDimension returns a float and the compound addition truncates the result to int.
            // Example: tabs 100 px plus a 1.5 px delimiter gives tabsHeight 101.
            tabsHeight += getResources().getDimension(R.dimen.menu_delimiter_height);
        }

        // The background placeholder takes the header view's measured height from the measure pass
        // above.
        ViewGroup.LayoutParams params = headerViewWrapper.findViewById(R.id.header_background).getLayoutParams();
        params.height = headerView.getMeasuredHeight();
        return isHeaderChanged;
    }

    private void notifyTabFragmentHeaderHeightChanged() {
        if (currentTabFragment != null) {
            currentTabFragment.notifyParentHeaderHeightChange();
        }
    }

    /**
     * Uses the laid-out height, not a measured one, and notifies the tab fragment only on change.
     */
    private void checkHeaderHeight() {
        if (rootView == null) {
            return;
        }
        final int height = rootView.getHeight();
        final boolean isHeaderChanged = height != headerHeight;
        headerHeight = height;
        if (isHeaderChanged) {
            notifyTabFragmentHeaderHeightChanged();
        }
    }

    /**
     * Nothing happens unless the adapter's onLoadFinished returns true. A tab fragment loaded by
     * MP gets the data every time, while onParentLoadFinished fires once per pause cycle.
     */
    private void onTabFeedUpdated(final AbstractLoader.ResponseHolder data) {
        if (fragmentAdapter.onLoadFinished(this, data)) {
            hideLoading();
            if (this.currentTabFragment != null) {
                if (currentTabFragment.isLoadedByMP()) {
                    currentTabFragment.onParentDataLoadFinished(data);
                }
                if (!tabFragmentOnLoadFinishedCalledAfterPause) {
                    tabFragmentOnLoadFinishedCalledAfterPause = true;
                    currentTabFragment.onParentLoadFinished();
                }
            }
        }
    }

    /**
     * Runs once per view; the header is inflated without attaching and then added, so headerView
     * holds the inflated view itself.
     */
    private void setupHeaderView() {
        if (headerViewInflated) {
            return;
        }

        final int headerLayoutId = fragmentAdapter.getHeaderLayoutId();
        headerView = inflater.inflate(headerLayoutId, headerViewWrapper, false);
        headerViewWrapper.addView(headerView);
        headerViewInflated = true;
    }

    public LoaderManagerProxy loader() {
        return getLoaderManagerProxy();
    }

    public FragmentScrollWrapperView getRootView() {
        return rootView;
    }

    public Parcelable getListViewState() {
        return listViewState;
    }

    @Override
    protected void showMopubAfterAnimation() {
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    /**
     * Example: headerHeight 600 and tabsHeight 120 allow 480 px of header scroll.
     */
    @Override
    public int getMaxScroll() {
        return getHeaderHeight() - tabsHeight;
    }

    @Override
    public boolean forceLoadDataOnStart() {
      return false;
    }

    /**
     * Relies on a current tab fragment existing when touches are delegated.
     */
    @Override
    public boolean delegateTouchToList(MotionEvent event) {
        return getTabFragment().getListView().onTouchEvent(event);
    }

    public TabFragment getTabFragment() {
        return currentTabFragment;
    }

    /**
     * Return true if there is data available
     * @return boolean
     */
    @Override
    public boolean hasData() {
        return this.fragmentAdapter.hasData();
    }

    /**
     * The callback lets the communicator select a tab through the tab helper, for example the
     * report tab.
     */
    private void tryInitCommunicator() {
        if (fragmentAdapter != null) {
            MPCommunicatorsInitializer.INSTANCE.tryInitCommunicator(
                    this,
                    fragmentAdapter,
                    networkStateViewModel,
                    dispatchers,
                    tab -> selectReportTab(tab)
            );
        }
    }

    /**
     * Returns Unit.INSTANCE because the callback is called as a Kotlin function that returns Unit.
     */
    private Unit selectReportTab(Tab tab) {
        this.selectedTab = mTabHelper.selectTabOrDefault(tab);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the adapter arguments and the optional start tab under the keys that update reads.
     */
    public static Bundle makeArguments(Bundle args, Tab startOnTab) {
        Bundle b = new Bundle();
        b.putBundle(ARG_ADAPTER_ARGUMENTS, args);
        b.putSerializable(ARG_START_ON_TAB, startOnTab);
        return b;
    }

    @Override
    public Bundle getLoaderArgs() {
        return null;
    }
}
