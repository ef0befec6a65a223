/*
 * Keeps a TabHost's selected tab and an active TabTypes value in step, telling the action listener
 * and analytics about each change and logging each step at INFO. On construction it registers the
 * tab-change listener and, while the fragment is started, starts favorites-count loading and shows
 * each count on the tab badge. A "my FS is new" flag read from private shared preferences (default
 * true) shows a new badge instead of the count until the MYFS tab is first made active, when the
 * flag is cleared and stored.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.utils.TabTypes
import eu.ralravik.RalraVik_cz.view.TabsHelper
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.LogCallback
import eu.ralravik.core.logger.LogManager
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel
import eu.ralravik.javalib.dependency.State
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener
import eu.ralravik.javalib.mvp.fragment.view.FragmentView
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import kotlinx.coroutines.flow.collect

class MainTabsPresenterView(
    context: Context?,
    fragment: Fragment,
    private val tabHost: TabHost,
    private val tabsHelper: TabsHelper,
    private val logger: Logger,
    private val favoritesCountViewModel: FavoritesCountViewModel
) : FragmentView<Bundle, EmptyModel> {

    /**
     * Read first by the tab-change listener and by getActiveTab, so setActiveTab must assign it
     * before any tab change reaches the listener.
     */
    internal lateinit var activeTabType: TabTypes

    internal var actionListener: FragmentActionListener? = null
    /**
     * Copied from tabHost.currentTab on each tab change and 0 until the first one.
     */
    private var selectedTabPos = 0
    /**
     * Passed on to the action listener with each tab change; setActiveTab without a position
     * resets it to -1.
     */
    internal var activeTabMenuPosition = TAB_MENU_POS_DEFAULT

    private val sharedPreferences =
        context?.getSharedPreferences(SHARED_PREFERENCES_MAIN_TABS, Context.MODE_PRIVATE)
    /**
     * Stays true when the context is null, since there are then no preferences, or when the key
     * has never been stored.
     */
    internal var isMyFsNew =
        sharedPreferences?.getBoolean(SHARED_PREFERENCES_NEW_MY_FS, true) ?: true

    /**
     * The old type is saved before it is overwritten so analytics can compare them, and the badge
     * is updated before the listener is told.
     */
    private val onTabChangeListener = TabHost.OnTabChangeListener { tabName ->
        selectedTabPos = tabHost.currentTab
        logSelectedPositionFromTabId(tabName)
        val tabTypeOld = activeTabType
        activeTabType = TabTypes.getTypeByTabName(tabName)
        updateMyFsBadge()
        actionListener?.onItemSelected(activeTabType, activeTabMenuPosition)
        logActionListenerItemSelected()
        analyticsTrackTabChange(tabTypeOld)
    }

    init {
        tabHost.setOnTabChangedListener(onTabChangeListener)
        // Counts are skipped while the new flag is set, so they never replace the new badge; the
        // first count shows after MYFS is visited.
        fragment.lifecycleScope.launchWhenStarted {
            favoritesCountViewModel.initLoading(fragment.lifecycleScope)
            favoritesCountViewModel.count.collect {
                if (!isMyFsNew) {
                    tabsHelper.setFavoritesCount(it.toInt())
                }
            }
        }
    }

    /**
     * The count comes from the flow's current value, so switching tabs shows the latest count
     * without waiting for a new emission.
     */
    private fun addCorrectMyFsNewBadge() {
        if (isMyFsNew) tabsHelper.setMyFsNewBadge()
        else tabsHelper.setFavoritesCount(favoritesCountViewModel.count.value.toInt())
    }

    /**
     * Nothing is sent when the type is unchanged, for example when setActiveTab re-selects the
     * current tab.
     */
    private fun analyticsTrackTabChange(tabTypeOld: TabTypes) {
        if (activeTabType != tabTypeOld) {
            Analytics
                .getInstance()
                .trackMainTab(
                    activeTabType.getAnalyticsMainTabId(),
                    AnalyticsEvent.ValueFrom.APP
                )
        }
    }

    private fun logActionListenerItemSelected() {
        logger.logToCrashlytics(Level.INFO, object : LogCallback {
            override fun onEnabled(logManager: LogManager) {
                logManager.log(
                    "FSM",
                    "MainTabsPresenterView actionListener onItemSel tabType $activeTabType activeTabMenuPosition $activeTabMenuPosition"
                )
            }
        })
    }

    private fun logChangeTab() {
        logger.logToCrashlytics(Level.INFO, object : LogCallback {
            override fun onEnabled(logManager: LogManager) {
                logManager.log(
                    "FSM",
                    "MainTabsPresenterView set tabHost from tab ${tabHost.currentTab} to Pos ${activeTabType.tabPosition} from tabType $activeTabType"
                )
            }
        })
    }

    private fun logGetSelectedTabPosition() {
        logger.logToCrashlytics(Level.INFO, object : LogCallback {
            override fun onEnabled(logManager: LogManager) {
                logManager.log("FSM", "MainTabsPresenterView get selPos $selectedTabPos")
            }
        })
    }

    private fun logGetSelectedTabType() {
        logger.logToCrashlytics(Level.INFO, object : LogCallback {
            override fun onEnabled(logManager: LogManager) {
                logManager.log("FSM", "MainTabsPresenterView get tabType $activeTabType")
            }
        })
    }

    private fun logSelectedPositionFromTabId(tabName: String) {
        logger.logToCrashlytics(Level.INFO, object : LogCallback {
            override fun onEnabled(logManager: LogManager) {
                logManager.log(
                    "FSM",
                    "MainTabsPresenterView load selectedPos $selectedTabPos from onTabChanged tabId $tabName"
                )
            }
        })
    }

    /**
     * The flag is cleared first, so the first switch to MYFS already shows the count instead of
     * the new badge.
     */
    private fun updateMyFsBadge() {
        updateMyFsIsNotNewState()
        addCorrectMyFsNewBadge()
    }

    private fun updateMyFsIsNotNewState() {
        // Runs once: after the flag is false the preferences are not written again.
        if (activeTabType === TabTypes.MYFS && isMyFsNew) {
            isMyFsNew = false
            sharedPreferences?.edit()?.putBoolean(SHARED_PREFERENCES_NEW_MY_FS, false)?.apply()
        }
    }

    fun getActiveTab(): TabTypes {
        logGetSelectedTabType()
        return activeTabType
    }

    fun getSelectedTabPos(): Int {
        logGetSelectedTabPosition()
        return selectedTabPos
    }

    override fun hideContent() {
    }

    override fun update(data: EmptyModel?) {
        // nothing to update
    }

    /**
     * The tabs stay disabled while the fragment is hidden.
     */
    fun onHiddenChange(hidden: Boolean) {
        tabHost.tabWidget.isEnabled = !hidden
    }

    /**
     * Re-enables the tabs that saveState disabled.
     */
    override fun restoreState(state: State<Bundle>) {
        tabHost.tabWidget.isEnabled = true
    }

    override fun saveState(state: State<Bundle>) {
        tabHost.tabWidget.isEnabled = false
    }

    /**
     * A null tab is ignored; otherwise the menu position resets to -1.
     */
    fun setActiveTab(activeTab: TabTypes?) {
        if (activeTab != null) setActiveTab(activeTab, TAB_MENU_POS_DEFAULT)
    }

    /**
     * activeTabType is set before the tab switch, so the listener's old type is already the
     * requested one, and analytics fires only if the tab name maps to a different type.
     */
    fun setActiveTab(activeTab: TabTypes, activeTabMenuPosition: Int) {
        activeTabType = activeTab
        this.activeTabMenuPosition = activeTabMenuPosition
        logChangeTab()

        // Taken before currentTab is assigned, because afterwards the two would always match.
        val wasSameTab = tabHost.currentTab == activeTab.tabPosition
        tabHost.currentTab = activeTabType.tabPosition
        // For a tab that is already current the listener is called by hand, so the action listener
        // still gets the new menu position.
        if (wasSameTab) onTabChangeListener.onTabChanged(activeTab.name)
    }

    override fun setListener(listener: FragmentActionListener?) {
        actionListener = listener
    }

    companion object {
        const val TAB_MENU_POS_DEFAULT = -1
        const val SHARED_PREFERENCES_MAIN_TABS = "MAIN_TABS_PRESENTER_VIEW"
        const val SHARED_PREFERENCES_NEW_MY_FS = "MAIN_TABS_PRESENTER_VIEW_IS_MY_FS_NEW"
    }
}
