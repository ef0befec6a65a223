/*
 * Hosts the main tab bar and swaps the content fragment shown below it when a tab is picked.
 * onLoad builds the action bar presenter, reads sport id and day from the saved arguments and
 * creates the MainTabsFragmentNavigator; onViewCreated uses both, so it needs onLoad to have run.
 * A tab selection goes through navigateTo to the navigator, then to MainTabsNavigatorManagerImpl,
 * which updates the action bar icons and has the FragmentStackManager show the tab's fragment. The
 * stack manager reads the selected position and view height from this fragment through FragmentDI
 * callbacks, and is refreshed whenever the laid-out height changes.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TabHost;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.TabsFactoryImpl;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.loader.EmptyLoader;
import eu.ralravik.RalraVik_cz.mvp.presenter.ListFragmentPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.ViewHelper;
import eu.ralravik.RalraVik_cz.view.TabsHelper;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModelImpl;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.mainTabs.MainTabsActionBarPresenterFactory;
import eu.ralravik.javalib.navigation.Navigator;
import eu.ralravik.javalib.utils.HashCodeBuilder;

public class MainTabsFragment extends Hilt_MainTabsFragment {
    /**
     * One fixed tag returned by makeTag, shared by every instance.
     */
    private static final String TAG = "tag_list_wrapper_fragment";

    /**
     * Key of the nested arguments bundle, used both in the creation arguments and in the state
     * written by onSave and read by onLoad.
     */
    private static final String ARG_FRAGMENT_ARGUMENTS = "MAIN_TABS_FRAGMENT_ARGUMENTS";
    /**
     * Static so that makeArguments can encode arguments without an instance.
     */
    private static final FragmentArgumentsFactory<MainTabsFragmentArguments> fragmentArgumentsFactory = new MainTabsFragmentArgumentsFactory();

    /**
     * Set by MainTabsFragment_MembersInjector, which writes the field directly, so it is not
     * private.
     */
    Logger logger;
    Translate translate;

    private MainTabsFragmentArguments fragmentArguments;

    private MainTabsPresenterView presenterView;

    /**
     * Tab position restored in onCreateImpl; it stays 0 on a fresh start and is used only until
     * presenterView exists.
     */
    private int selectedTabPos;
    /**
     * Last height seen by the layout listener; it starts at 0, so the first layout with a non-zero
     * height triggers an update.
     */
    private int viewHeight;
    private Navigator fragmentNavigator;
    private MainTabsActionBarPresenterFactory<Bundle, EmptyModel> actionBarPresenterFactory;
    private MainTabsActionBarPresenter actionBarPresenter;

    /**
     * Built during field setup with this fragment; the manager calls back into
     * getActionBarPresenter and getFragmentStackManager only when a tab changes.
     */
    private final MainTabsNavigatorManager mainTabsNavigatorManager = new MainTabsNavigatorManagerImpl(this);

    /**
     * Global layout fires often; comparing with viewHeight limits stack updates to real changes.
     * For example, a change from 1200 to 900 stores 900 and updates once, and later layouts at 900
     * return early.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener onLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            View view = getView();
            // getView is null when no view exists, so the callback does nothing then.
            if (view == null) {
                return;
            }

            final int viewH = view.getHeight();
            if (viewH == viewHeight) {
                return;
            }

            viewHeight = viewH;
            fragmentStackManager.updateStackFragment();

        }
    };


    public MainTabsFragment() {
        super();

    }

    /**
     * Note the parameter order: the call here passes sportId first, so makeArguments(2, 1) stores
     * sport id 1 and day 2.
     */
    public static Bundle makeArguments(int day, int sportId) {
        Bundle arguments = new Bundle();
        Bundle fragmentArguments = new Bundle();
        fragmentArgumentsFactory.saveToHolder(new MainTabsFragmentArgumentsImpl(sportId, day), fragmentArguments);
        arguments.putBundle(ARG_FRAGMENT_ARGUMENTS, fragmentArguments);

        return arguments;
    }

    /**
     * Target of the tab listener; it reads fragmentNavigator at call time, so it uses whatever
     * navigator onLoad created last.
     */
    private void navigateTo(Object tabTypes, int pos) {
        fragmentNavigator.goTo(tabTypes, pos);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_wrapper, container,
                false);
    }

    @Override
    protected boolean deliverDataBeforeAnimationStarted() {
        return false;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so ViewModelProvider hands back the same instance while the
        // fragment lives.
        FavoritesCountViewModel favoritesCountViewModel = new ViewModelProvider(this).get(FavoritesCountViewModel.class);
        // Until this runs, updateIcons on the presenter from onLoad ignores calls.
        actionBarPresenter.setButtonsManager(getActionBarFiller().getButtonsManager());

        TabHost tabHost = (TabHost) view.findViewById(android.R.id.tabhost);
        // A TabHost found in an inflated layout must be set up before tabs are added to it.
        tabHost.setup();

        TabsHelper tabsHelper = new TabsHelper(
                new TabsFactoryImpl(requireActivity(), tabHost), translate);
        this.presenterView = new MainTabsPresenterView(getContext(), this, tabHost, tabsHelper, logger, favoritesCountViewModel);

        final String logInfo = "MainTabsFragment setActiveTab selPos " + selectedTabPos;
        logger.logToCrashlytics(Level.INFO, manager -> manager.log("FSM", logInfo));

        // Turns the restored position into a tab, then navigates right away so the content
        // fragment and the icons match the tab before any tap.
        this.presenterView.setActiveTab(TabTypes.getTypeByPosition(selectedTabPos));
        fragmentNavigator.goTo(presenterView.getActiveTab(), presenterView.getSelectedTabPos());
        // onLoad ran before the view existed: the tabs navigate from now on, not only once the presenter loads.
        presenterView.setListener((tabTypes, tabPos) -> navigateTo(tabTypes, tabPos));

        // Added each time a view is created and removed in onDestroyView.
        view.getViewTreeObserver().addOnGlobalLayoutListener(onLayoutChangeListener);
    }

    @Override
    protected Presenter<?> getActionBarPresenter() {
        return actionBarPresenterFactory.make();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the layout callback from refreshing the stack for a destroyed view.
        ViewHelper.removeOnGlobalLayoutListener(getView(), onLayoutChangeListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // presenterView is null until onViewCreated.
        if (presenterView != null) {
            presenterView.onHiddenChange(hidden);
        }
    }

    @Override
    protected void onSave(Bundle bundle) {
        Bundle fragmentArguments = new Bundle();
        bundle.putBundle(ARG_FRAGMENT_ARGUMENTS, fragmentArguments);
        fragmentArgumentsFactory.saveToHolder(this.fragmentArguments, fragmentArguments);
    }

    @Override
    public void onSaveInstanceState(Bundle outstate) {
        super.onSaveInstanceState(outstate);
        // Stored under "tabid", the key read back in onCreateImpl.
        outstate.putInt("tabid", presenterView.getSelectedTabPos());

        final String logInfo = "MainTabsFragment save selPos " + presenterView.getSelectedTabPos() + " to Bundle " + outstate.hashCode();
        logger.logToCrashlytics(Level.INFO, manager -> manager.log("FSM", logInfo));
    }

    @Override
    protected void onCreateImpl(Bundle savedInstanceState) {
        // Read before delegating to the base class; with no saved state selectedTabPos stays 0.
        if (savedInstanceState != null) {
            selectedTabPos = savedInstanceState.getInt("tabid", 0);
            final String logInfo = "MainTabsFragment load selPos " + selectedTabPos + " from savedInstanceState " + savedInstanceState.hashCode();
            logger.logToCrashlytics(Level.INFO, manager -> manager.log("FSM", logInfo));
        }
        super.onCreateImpl(savedInstanceState);
    }

    @Override
    protected int getPresenterLoaderId() {
        // Built from the MAIN_TABS loader type id alone, so every instance asks for the same
        // loader id.
        return HashCodeBuilder.getBuilder().addValue(AbstractLoader.LoaderType.MAIN_TABS.getId()).toHashCode();
    }

    @Override
    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    @Override
    protected Loader<AbstractLoader.ResponseHolder<ListFragmentPresenterFactory<Bundle, EmptyModel>>> onCreatePresenterLoader() {
        // One FragmentModelImpl is passed for both model parameters.
        final FragmentModelImpl fragmentModel = new FragmentModelImpl<>();

        // The factory captures fragmentNavigator and actionBarPresenterFactory as they are at this
        // moment.
        return new EmptyLoader<>(getContext(), new ListFragmentPresenterFactory<>(
                        fragmentNavigator,
                        fragmentModel,
                        fragmentModel,
                        actionBarPresenterFactory
                )
        );
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        // Both the presenter and its factory are rebuilt on each load; onViewCreated then gives
        // this presenter its ButtonsManager.
        actionBarPresenter = new MainTabsActionBarPresenter();
        actionBarPresenterFactory = new MainTabsActionBarPresenterFactory<>(actionBarPresenter);
        // The saved bundle must hold the nested arguments bundle; makeArguments throws
        // IllegalStateException if sport id or day is missing.
        fragmentArguments = fragmentArgumentsFactory.makeArguments(savedInstanceState.getBundle(ARG_FRAGMENT_ARGUMENTS));
        fragmentNavigator = new MainTabsFragmentNavigator(
                mainTabsNavigatorManager,
                fragmentArguments.getSportId(),
                fragmentArguments.getDay()
        );

        // When a view already exists, the tabs get their listener here; otherwise onViewCreated
        // sets it.
        if (presenterView != null) {
            presenterView.setListener((tabTypes, tabPos) -> navigateTo(tabTypes, tabPos));
        }
    }

    /**
     * FragmentDI answers through callbacks, so the stack manager, built during field setup before
     * injection or any view, always reads the fragment's current values.
     */
    private final FragmentStackManager fragmentStackManager = new FragmentStackManager(
            new FragmentDI() {
                @Override
                public SportActivity getBaseActivity() {
                    return MainTabsFragment.this.getBaseActivity();
                }

                @Override
                public FragmentManager getFragmentManager() {
                    return MainTabsFragment.this.getFragmentManager();
                }

                @Override
                public int getSelectedTabPos() {
                    // Before the view exists it falls back to the restored position and logs it.
                    if (presenterView == null) {
                        final String logInfo = "MainTabsFragment get selPos " + selectedTabPos;
                        logger.logToCrashlytics(Level.INFO, manager -> manager.log("FSM", logInfo));
                        return selectedTabPos;
                    } else {
                        return presenterView.getSelectedTabPos();
                    }
                }

                @Override
                public int getViewHeight() {
                    return viewHeight;
                }

                @Override
                public boolean hasLayout() {
                    // True only while the fragment has a view.
                    return getView() != null;
                }

                @Override
                public boolean isResumed() {
                    return MainTabsFragment.this.isResumed();
                }
            }
    );

    @Override
    public void invalidate() {
        super.invalidate();
        // The base class is invalidated first, then the stack manager.
        fragmentStackManager.invalidate();
    }


    /**
     * Ignored until onViewCreated has built presenterView.
     */
    public void setActiveTab(TabTypes tab) {
        if (presenterView == null) {
            return;
        }
        presenterView.setActiveTab(tab);
    }

    /**
     * Forces the same stack refresh that a height change triggers.
     */
    public void updateStackFragmentMargin() {
        fragmentStackManager.updateStackFragment();
    }


    public static String makeTag() {
        return TAG;
    }

    /**
     * Returns null before the view is created.
     */
    public TabTypes getActiveTab() {
        if (presenterView == null) {
            return null;
        }
        return presenterView.getActiveTab();
    }

    @Override
    protected FragmentView<Bundle, EmptyModel> getPresenterView() {
        return presenterView;
    }


    public FragmentStackManager getFragmentStackManager() {
        return fragmentStackManager;
    }

    /**
     * Same as setActiveTab(tab), but also passes the sub-menu position to the presenter view.
     */
    public void setActiveTab(TabTypes tab, int subMenuPosition) {
        if (presenterView == null) {
            return;
        }
        presenterView.setActiveTab(tab, subMenuPosition);
    }

}
