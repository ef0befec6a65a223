/*
 * Runs the main screen activity. onCreate picks the split or single layout, wires the action bar
 * buttons, the left menu, the calendar view model and the network state presenter, and on a fresh
 * start adds the main tabs and reads the default tab from the settings. Day and sport changes,
 * whether they come from the calendar view model or from an intent, go through changeDay or
 * changeSport. These set the activity's day and sport, notify the loaders and rebuild the main
 * tabs. Screens opened by other code are pushed onto the current tab's stack through
 * addToCurrentStack. The midnight and app refresh checkers run only between onResume and onPause,
 * and their state survives recreation through the saved instance bundle.
 */
package eu.ralravik.RalraVik_cz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;

import eu.ralravik.RalraVik_cz.activity.NetworkStatePresenter;
import eu.ralravik.RalraVik_cz.activity.NetworkStatePresenterKt;
import eu.ralravik.RalraVik_cz.app.MidnightCheckerImpl;
import eu.ralravik.RalraVik_cz.app.refresh.AppRefreshCheckerFactory;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogBuilderFactory;
import eu.ralravik.RalraVik_cz.billing.buyStream.BuyStreamDialogModel;
import eu.ralravik.RalraVik_cz.billing.buyStream.ShowBuyStreamDialog;
import eu.ralravik.RalraVik_cz.dependency.AdvancedSaveState;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FragmentStackManager;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.view.ActivityFragmentNavigatorManager;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarListener;
import eu.ralravik.RalraVik_cz.view.actionbar.ActionBarListenerFactory;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.BuyData;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.fragment.TabSelector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.DrawerMenuHelpScreenListener;
import eu.ralravik.RalraVik_cz.view.sidemenu.ILeftMenu;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenu;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.Menu;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.Price;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.app.refresh.AppRefreshChecker;
import eu.ralravik.javalib.app.refresh.MidnightChecker;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.player.PlayerHost;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl;
import eu.ralravik.sharedlib.data.dialog.PositionHolder;
import eu.ralravik.sharedlib.data.dialog.PositionHolderGroupOnlyImpl;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

/**
 * The main screen: the main tabs with one fragment stack per tab, the left menu (a drawer, or a
 * fixed pane in split screen) and the screens other parts open on top of the current stack.
 * Intents built by the navigation code carry the fragment to open (FRAGMENT_ARGUMENTS_BUNDLE), a
 * sport change (ARG_CHANGE_SPORT) or a tab change (ARG_CHANGE_TAB); each is handled once, when its
 * notification id is new to the notification id holder.
 */
@AndroidEntryPoint
public class EventListActivity extends Hilt_EventListActivity implements ActivityFragmentNavigatorManager.Navigator, PlayerHost {

    /**
     * Saved-state key for the midnight checker's last timestamp, which onCreate reads back after
     * recreation.
     */
    private static final String ARG_MIDNIGHT_TS = "ARG_MIDNIGHT_TS";
    /**
     * Saved-state key for the app refresh checker's bundle. onSaveInstanceState writes what
     * onPause stored in appRefreshState.
     */
    private static final String ARG_APP_REFRESH_STATE = "ARG_APP_REFRESH_STATE";

    @Inject DialogRemoteManager dialogRemoteManager;
    @Inject Settings settings;
    @Inject SharedToast sharedToast;
    @Inject PurchaseFlowPresenter purchaseFlowPresenter;
    @Inject BundleRepositoryJava bundleRepositoryJava;
    @Inject ConnectivityNetworkResolver connectivityNetworkResolver;
    @Inject DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider;
    @Inject DRMNotSupportedDialogFactory drmNotSupportedDialogFactory;
    /**
     * Factory for the activity-scoped CalendarFragmentViewModel. Every lookup in this activity
     * passes it, and the activity's view model store returns the one instance created by the first
     * lookup.
     */
    @Inject ViewModelProvider.Factory calendarFragmentViewModelFactory;
    @Inject TalsanoManager talsanoManager;
    @Inject Logger logger;
    @Inject CurrentTime currentTime;

    /**
     * The drawer or the fixed pane set up in setupLeftMenu. Back handling, closeLeftMenu and
     * addToCurrentStack all go through it.
     */
    private Menu menu;
    private ActionBarListener actionBarListener;
    private MidnightChecker midnightChecker;
    private AppRefreshChecker appRefreshChecker;
    /**
     * Filled by appRefreshChecker.stop in onPause and handed back to start in onResume. It starts
     * empty, so the first start sees no saved state, and it is replaced by the saved bundle when
     * the activity is recreated.
     */
    private Bundle appRefreshState = new Bundle();
    private NetworkStatePresenter networkStatePresenter;
    private HighlightsViewModel highlightsViewModel;
    private final ShowBuyStreamDialog showBuyStreamDialog = new ShowBuyStreamDialog();
    /**
     * Whether the bundle in the last buy dialog was free. It is kept for onActivityResult, which
     * passes it to the purchase flow when the result comes back.
     */
    private boolean isLastBuyBundleFree;
    /**
     * Default tab read from the settings on a fresh start only. onPostResume applies it once and
     * then sets it to null, so later resumes and recreated activities, where it stays null, leave
     * the tab as it is.
     */
    @Nullable
    private TabTypes primaryTab;
    /**
     * Dialog handed in through setCurrentDialog. onDestroy dismisses it so it is not left showing
     * on a finished activity.
     */
    @Nullable
    private AlertDialog currentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupLeftMenu later tells the two layouts apart by whether the menu container sits
        // inside a NavigationView.
        setContentView(useSplitScreen() ? R.layout.activity_split_screen : R.layout.activity_item_list);

        actionBarListener = ActionBarListenerFactory.makeInstance(this);
        // The left button is routed through onActionBarLeftButtonClicked, whose action depends on
        // the stack state. The calendar button shows the day picker, and the two search buttons
        // start their own activities.
        getActionBarFiller().getButtonsManager().setLeftButtonListener(index -> onActionBarLeftButtonClicked())
                .setCalendarButtonListener(index -> showCalendar())
                .setSearchButtonListener(index -> startActivity(new Intent(this, SearchActivity.class)))
                .setMyTeamsSearchButtonListener(index -> startActivity(IntentFactory.INSTANCE.makeMyTeamsSearchActivityIntent(true)));
        setupActionBarDate();

        // The menu fragment is added only on a fresh start. After recreation the fragment manager
        // restores it, and adding it again would replace it with a new instance.
        setupLeftMenu(savedInstanceState == null);

        // The calendar is scoped to this activity; a day picked there (or in the league list)
        // becomes the day of the whole screen.
        CalendarFragmentViewModel calendarFragmentViewModel = new ViewModelProvider(this, calendarFragmentViewModelFactory).get(CalendarFragmentViewModel.class);
        // getSport may return null, so the sport id is set only when there is a sport.
        if (getSport() != null) {
            calendarFragmentViewModel.setSportIdValue(getSport().getId());
        }
        // changeDay ignores null and the day already shown. A value equal to the current day, such
        // as one delivered again when observation starts, therefore rebuilds nothing.
        calendarFragmentViewModel.getSelectedDay().observe(this, this::changeDay);

        networkStatePresenter = new NetworkStatePresenter(getDialogManager(), new ViewModelProvider(this).get(GlobalNetworkStateViewModel.class));
        NetworkStatePresenterKt.initJavaActivityCompat(networkStatePresenter, this);

        // On a fresh start the main tabs are added here. After recreation the fragment manager
        // restores them, and primaryTab stays null.
        if (savedInstanceState == null) {
            showMainTabs();
            // valueOf throws if the stored string names no TabTypes constant.
            primaryTab = TabTypes.valueOf(settings.getString(Settings.Keys.PRIMARY_TAB));
        } else if (savedInstanceState.getBundle(ARG_APP_REFRESH_STATE) != null) {
            // The null check keeps the empty Bundle default when the saved state has no refresh
            // bundle.
            appRefreshState = savedInstanceState.getBundle(ARG_APP_REFRESH_STATE);
        }
        // A fresh start passes 0. Recreation passes the timestamp stored by onSaveInstanceState.
        midnightChecker = new MidnightCheckerImpl(savedInstanceState == null ? 0 : savedInstanceState.getLong(ARG_MIDNIGHT_TS));
        // Both checkers end in runAppRefresh: the midnight checker passes its foreground flag, and
        // the app refresh checker started in onResume passes its updateConfiguration flag.
        midnightChecker.setOnRefreshListener((isImportantRefresh, foregroundRefresh) -> runAppRefresh(foregroundRefresh));
        appRefreshChecker = AppRefreshCheckerFactory.make();
    }

    /**
     * The drawer with the sport menu on phones; in split screen the calendar and search pane stays
     * visible and the menu has nothing to open or close.
     */
    private void setupLeftMenu(boolean addFragment) {
        View menuFragmentContainer = findViewById(R.id.menu_fragment);
        if (addFragment) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.menu_fragment, useSplitScreen() ? new CalendarAndSearchLeftMenuFragment() : new LeftMenuFragment())
                    .commit();
        }
        // In the drawer layout the container sits in a NavigationView, which sits in a
        // DrawerLayout. The two casts rely on that nesting.
        if (menuFragmentContainer.getParent() instanceof NavigationView) {
            NavigationView navigationView = (NavigationView) menuFragmentContainer.getParent();
            DrawerLayout drawerLayout = (DrawerLayout) navigationView.getParent();
            drawerLayout.addDrawerListener(new DrawerMenuHelpScreenListener(drawerLayout));
            menu = new LeftMenu(this, drawerLayout, navigationView);
        } else {
            // Any other layout gets its menu from MenuFactory.
            menu = MenuFactory.makeInstance(this, true);
        }
    }

    /**
     * The day picker: the days of the calendar range around today, the shown day selected. A day
     * picked becomes the day of the whole screen, as one picked in the calendar fragment does.
     */
    private void showCalendar() {
        int range = config.getApp().getCalendarRange().get();
        List<DialogItem<Integer>> days = new ArrayList<>();
        // One item per day offset from -range to +range, with the offset itself as the item's
        // model. For example, range 3 gives 7 items, and index 0 is day -3.
        for (int day = -range; day <= range; day++) {
            days.add(new DialogItemImpl<>(Common.getActionBarCalendar(day), new ArrayList<>(), day));
        }
        // The selected position is the shown day shifted by range. With range 3, day 0 is index 3
        // and day -1 is index 2.
        new ListViewDialogFragmentFactoryImpl().createForActivity(new PositionHolderGroupOnlyImpl(getDay() + range), range,
                Common.getActionBarCalendar(getDay()), R.color.black, days, true, false,
                new ListViewDialogFragment.ListViewDialogStateListener<Integer>() {
                    @Override
                    public void onListViewDialogItemSelected(PositionHolder selectionIndex, DialogItem<Integer> selectedItem, int requestCode) {
                        // The anonymous listener looks the view model up again. Setting the value
                        // there lets the observer registered in onCreate call changeDay.
                        new ViewModelProvider(EventListActivity.this, calendarFragmentViewModelFactory).get(CalendarFragmentViewModel.class).setSelectedDayValue(selectedItem.getModel());
                    }

                    // Cancelling keeps the shown day.
                    @Override
                    public void onCancelListViewDialog(int requestCode) {
                    }
                }).show(getSupportFragmentManager(), "calendar");
    }

    /**
     * Replaces the container's content with a new MainTabsFragment under the fixed tag that
     * getMainTabsFragment searches for. Its arguments carry the current day and sport, with
     * Sport.UNKNOWN_SPORT_ID when there is no sport.
     */
    private void showMainTabs() {
        MainTabsFragment mainTabsFragment = new MainTabsFragment();
        mainTabsFragment.setArguments(MainTabsFragment.makeArguments(getDay(), getSport() == null ? Sport.UNKNOWN_SPORT_ID : getSport().getId()));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.wrapper_container, mainTabsFragment, MainTabsFragment.makeTag())
                .commit();
    }

    @Nullable
    private MainTabsFragment getMainTabsFragment() {
        // Null before the replace transaction has run, or if the tabs were never added.
        return (MainTabsFragment) getSupportFragmentManager().findFragmentByTag(MainTabsFragment.makeTag());
    }

    @Nullable
    private FragmentStackManager getFragmentStackManager() {
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        return mainTabsFragment == null ? null : mainTabsFragment.getFragmentStackManager();
    }

    /**
     * Back from a screen on top of the list; on the list itself the left button opens settings.
     */
    private void onActionBarLeftButtonClicked() {
        FragmentStackManager fragmentStackManager = getFragmentStackManager();
        // With no stack manager yet, the click always goes to the action bar listener.
        if (fragmentStackManager != null && !fragmentStackManager.isCurrentTabInBaseState()) {
            onBackPressed();
        } else {
            actionBarListener.onLeftButtonClicked();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is handled in onPostResume, once the fragments are resumed.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Entering the sports main page screen here is paired with leaving it in onPause and in
        // changeSport.
        if (getSport() != null) {
            talsanoManager.enterSportsMainPageScreen(getSport().getId());
        }
        dialogRemoteManager.showIfNeeded(this);
        AppRater.appResumed();
        AppRater.tryToShowRateAlert(this);
        // appRefreshState holds what the last stop saved, or the restored bundle after recreation.
        midnightChecker.start();
        appRefreshChecker.start(new AdvancedSaveState(appRefreshState), (updateConfiguration, updateData) -> runAppRefresh(updateConfiguration));
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Runs pending fragment transactions so that getMainTabsFragment can find a fragment added
        // in onCreate.
        getSupportFragmentManager().executePendingTransactions();
        // The default tab from the settings, once, on the first resume of a new main screen (the tab
        // shown already stays as it is: choosing it again would stack its list over itself).
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        if (primaryTab != null && mainTabsFragment != null) {
            if (primaryTab != mainTabsFragment.getActiveTab()) mainTabsFragment.setActiveTab(primaryTab);
            primaryTab = null;
        }
        // Runs on every resume. handleIntent skips an intent it has already handled, so returning
        // to the activity with the same intent changes nothing.
        handleIntent(getIntent());
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getSport() != null) {
            talsanoManager.leaveSportsMainPageScreen(getSport().getId());
        }
        midnightChecker.stop();
        // A new Bundle for each stop, so the state holds only the values from this stop.
        appRefreshState = new Bundle();
        appRefreshChecker.stop(new AdvancedSaveState(appRefreshState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // appRefreshState holds what onPause stored, or the restored bundle if the activity was
        // not resumed since it was recreated.
        outState.putLong(ARG_MIDNIGHT_TS, midnightChecker.getLastTs());
        outState.putBundle(ARG_APP_REFRESH_STATE, appRefreshState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Applies what the navigation code put into the intent, only for an intent whose notification
     * id has not been handled yet.
     */
    private void handleIntent(Intent intent) {
        // Returns for a null intent, or for one the notification id holder does not report as
        // pending.
        if (intent == null || !getNavigation().getNotificationIdHolder().hasPendingPushNotification(intent)) {
            return;
        }
        // Marks the intent as handled before applying it, so the next onPostResume with the same
        // intent returns above.
        getNavigation().getNotificationIdHolder().setPendingPushNotificationId(intent);
        // The message is built inside the lambda, which the logger invokes.
        logger.log(Level.DEBUG, logManager -> logManager.log("EventListActivity handle intent: " + intent.getExtras()));

        if (intent.hasExtra("ARG_CHANGE_SPORT")) {
            // changeSport returns at once for a null sport or for the sport already shown.
            changeSport(Sports.getById(intent.getIntExtra("ARG_CHANGE_SPORT", Sport.UNKNOWN_SPORT_ID)));
            // changeSport replaces the main tabs in a transaction. Running it now lets the tab
            // change below find the new MainTabsFragment.
            getSupportFragmentManager().executePendingTransactions();
        }
        if (intent.hasExtra("ARG_CHANGE_TAB")) {
            // A position that getTypeByPosition does not map, including the -1 default, gives a
            // null tab and changes nothing.
            TabTypes tab = TabTypes.getTypeByPosition(intent.getIntExtra("ARG_CHANGE_TAB", -1));
            MainTabsFragment mainTabsFragment = getMainTabsFragment();
            if (tab != null && mainTabsFragment != null) {
                mainTabsFragment.setActiveTab(tab);
            }
        }
        // Applied last, so the fragment opens on the stack of any tab chosen above.
        Bundle fragmentArguments = intent.getBundleExtra("FRAGMENT_ARGUMENTS_BUNDLE");
        if (fragmentArguments != null) {
            addToCurrentStack(fragmentArguments);
        }
    }

    @Override
    public void onItemSelected(Class<? extends Fragment> fragmentClass, String tag, Bundle args) {
        onItemSelected(fragmentClass, tag, args, false);
    }

    /**
     * Opens the fragment on top of the current tab's stack. With keepPrevFragment the screen below
     * is kept (hidden) instead of being detached.
     */
    public void onItemSelected(Class<? extends Fragment> fragmentClass, String tag, Bundle args, boolean keepPrevFragment) {
        EnumSet<StackFragment.FragmentFlags> flags = EnumSet.noneOf(StackFragment.FragmentFlags.class);
        // StackFragment decides which fragment classes replace the screen below instead of
        // stacking on it.
        if (StackFragment.isReplacePrevFragment(fragmentClass)) {
            flags.add(StackFragment.FragmentFlags.USE_REPLACE);
        }
        if (keepPrevFragment) {
            flags.add(StackFragment.FragmentFlags.KEEP_PREV_FRAGMENT);
        }
        addToCurrentStack(StackFragment.makeArguments(fragmentClass, tag, args, flags));
    }

    private void addToCurrentStack(Bundle stackFragmentArguments) {
        // The menu is closed even when there is no stack to add to.
        closeLeftMenu();
        FragmentStackManager fragmentStackManager = getFragmentStackManager();
        if (fragmentStackManager == null) {
            return;
        }
        // The stack manager takes a list of argument bundles. Here the list always holds one.
        ArrayList<Bundle> stack = new ArrayList<>();
        stack.add(stackFragmentArguments);
        fragmentStackManager.addFragment(stack, fragmentStackManager.beginCurrentFragmentTransaction());
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu, then pops the current tab's stack. The activity finishes
        // only at the tab's base state, when there is no stack manager, or when the stack manager
        // reports that it did not handle back.
        if (menu != null && menu.isOpen()) {
            menu.close();
            return;
        }
        FragmentStackManager fragmentStackManager = getFragmentStackManager();
        if (fragmentStackManager != null && !fragmentStackManager.isCurrentTabInBaseState()
                && fragmentStackManager.onBackPressed(fragmentStackManager.beginCurrentFragmentTransaction())) {
            return;
        }
        finish();
    }

    /**
     * Switches the whole screen to another sport: the loaders, the calendar and the main tabs,
     * which are built again for the new sport at day 0.
     */
    public void changeSport(Sport sport) {
        // Returns for a null sport or the same id, so an intent naming the shown sport rebuilds
        // nothing.
        if (sport == null || (getSport() != null && getSport().getId() == sport.getId())) {
            return;
        }
        if (getSport() != null) {
            // Leaves the old sport's page screen before switching, which pairs with the enter call
            // below.
            talsanoManager.leaveSportsMainPageScreen(getSport().getId());
        }
        setSport(sport.getId());
        setDay(0);
        analytics.trackOpenScreenChangeSport(sport.getId(), AnalyticsEvent.ValueFrom.APP);
        // Called after setSport and setDay, so the loaders receive the new values.
        AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
        // Keeps the calendar view model on the same sport as the screen.
        new ViewModelProvider(this, calendarFragmentViewModelFactory).get(CalendarFragmentViewModel.class).setSportIdValue(sport.getId());
        talsanoManager.enterSportsMainPageScreen(sport.getId());
        setupActionBarDate();
        reloadMainTabs();
    }

    private void changeDay(Integer day) {
        // Null is checked first, before day is compared with the shown day.
        if (day == null || day == getDay()) {
            return;
        }
        setDay(day);
        // The origin is recorded as CALENDAR for both the calendar fragment and the day picker,
        // since both reach this method through the view model.
        analytics.trackOpenScreenChangeDay(getSport() == null ? Sport.UNKNOWN_SPORT_ID : getSport().getId(), day, AnalyticsEvent.DayChangeOrigin.CALENDAR);
        AbstractLoader.notifyDayOrSportChange(getDay(), getSport());
        setupActionBarDate();
        reloadMainTabs();
    }

    /**
     * The main tabs hold the day and sport in their arguments: they are built again for new ones.
     */
    private void reloadMainTabs() {
        MainTabsFragment mainTabsFragment = getMainTabsFragment();
        if (mainTabsFragment != null) {
            // The old fragment is invalidated before showMainTabs replaces it with a new one under
            // the same tag.
            mainTabsFragment.invalidate();
        }
        showMainTabs();
    }

    public void closeLeftMenu() {
        if (menu != null && menu.isOpen()) {
            menu.close();
        }
    }

    @Nullable
    private ILeftMenu getLeftMenuFragment() {
        // Null when the menu container holds no fragment, or a fragment that is not an ILeftMenu.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.menu_fragment);
        return fragment instanceof ILeftMenu ? (ILeftMenu) fragment : null;
    }

    public void onLoadLeftMenuFragment() {
        ILeftMenu leftMenu = getLeftMenuFragment();
        if (leftMenu != null) {
            leftMenu.onLoad();
        }
    }

    public void onSaveLeftMenuFragment() {
        ILeftMenu leftMenu = getLeftMenuFragment();
        if (leftMenu != null) {
            leftMenu.onSave();
        }
    }

    /**
     * The startup help screens are shown over the lists of the main tabs, not over a screen opened
     * on top of them.
     */
    public boolean canShowHelpScreen() {
        FragmentStackManager fragmentStackManager = getFragmentStackManager();
        // False while there is no stack manager or while isRefreshingAfterMidnight is true.
        return fragmentStackManager != null && fragmentStackManager.isCurrentTabInBaseState() && !isRefreshingAfterMidnight();
    }

    @Nullable
    public LsFragment getTopFragment() {
        FragmentStackManager fragmentStackManager = getFragmentStackManager();
        StackFragment stackFragment = fragmentStackManager == null ? null : fragmentStackManager.getCurrentFragment();
        return stackFragment == null ? null : stackFragment.getTopFragment();
    }

    @VisibleForTesting
    @Nullable
    public String getCurrentFragmentTag() {
        LsFragment topFragment = getTopFragment();
        return topFragment == null ? null : topFragment.getTag();
    }

    @VisibleForTesting
    @Nullable
    public TabSelector getTabSelector() {
        LsFragment topFragment = getTopFragment();
        return topFragment instanceof TabSelector ? (TabSelector) topFragment : null;
    }

    /**
     * Only the fragment on top of the current stack fills the action bar.
     */
    @Override
    public boolean actionBarAccessPermitted(Object caller) {
        // An identity check: any fragment other than the top one is refused, even one of the same
        // class, and a null caller is always refused.
        return caller != null && caller == getTopFragment();
    }

    @Override
    protected void tryToRecoverFromNetworkError() {
        super.tryToRecoverFromNetworkError();
        networkStatePresenter.recoverFromNetworkError();
    }

    public HighlightsViewModel getHighlightsViewModel() {
        // Created on the first call and kept. The activity's store would return the same instance
        // on later lookups anyway.
        if (highlightsViewModel == null) {
            highlightsViewModel = new ViewModelProvider(this).get(HighlightsViewModel.class);
        }
        return highlightsViewModel;
    }

    /**
     * The stream needs Widevine DRM; without it the user gets the not-supported dialog instead of
     * the buy dialog.
     */
    public void showBuyDialogWithDrmCheck(BuyData buyData) {
        if (!deviceWidevineDRMProvisionedProvider.isWidevineAvailable()) {
            drmNotSupportedDialogFactory.showWidevineDRMNotSupportedDialog(this);
            return;
        }
        // Compares with the FreePrice singleton by identity. The result is stored before the
        // dialog shows, so onActivityResult receives the price kind of the last bundle offered.
        isLastBuyBundleFree = bundleRepositoryJava.getStorage().getBundle(buyData.getUuid()).getPrice() == Price.FreePrice.INSTANCE;
        BuyStreamDialogModel buyStreamDialogModel = new BuyStreamDialogModel(
                buyData.getBundleName(),
                buyData.getPrice(),
                buyData.getDuration(),
                translate,
                isLastBuyBundleFree,
                buyData.getShouldAskForEmail(),
                buyData.isLiveStream()
        );
        // The callback receives the remember-card choice and starts the purchase flow. On success,
        // refreshDetail updates the header of the top detail screen.
        AlertDialog dialog = new BuyStreamDialogBuilderFactory().createBuilder(this, rememberCard -> {
            purchaseFlowPresenter.startFlow(this, buyData.getUuid(), rememberCard, buyData.getEventId(), buyData.getSportId(), success -> {
                if (success) {
                    refreshDetail();
                }
                // The Kotlin function types return Unit, so these Java lambdas return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, textLinker, buyStreamDialogModel, config).create();
        showBuyStreamDialog.showDialog(dialog);
    }

    /**
     * Returns Unit so it can serve as the Kotlin callback in onActivityResult. Only a
     * ParentFragment on top of the stack has its header updated.
     */
    private Unit refreshDetail() {
        LsFragment topFragment = getTopFragment();
        if (topFragment instanceof ParentFragment) {
            ((ParentFragment) topFragment).updateHeader();
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The free flag comes from the last showBuyDialogWithDrmCheck call, and refreshDetail is
        // passed as the callback.
        purchaseFlowPresenter.processOnActivityResult(this, requestCode, data, isLastBuyBundleFree, this::refreshDetail);
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public LifecycleOwner lifecycleOwner() {
        return this;
    }

    @Override
    public Lifecycle lifecycle() {
        return getLifecycle();
    }

    @Nullable
    @Override
    public AlertDialog getCurrentDialog() {
        return currentDialog;
    }

    @Override
    public void setCurrentDialog(@Nullable AlertDialog dialog) {
        currentDialog = dialog;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, so a dialog still showing is closed together with the
        // activity.
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
        super.onDestroy();
    }
}
