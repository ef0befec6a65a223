/*
 * Applies a resolved tab change to MainTabsFragment. It checks the type of the fragment's action
 * bar presenter, logs the change, updates the action bar icons, then passes tag, class, arguments
 * and tab to the FragmentStackManager. It keeps the fragment from construction and reads its
 * presenter and stack manager only when called.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

class MainTabsNavigatorManagerImpl implements MainTabsNavigatorManager {

    private final MainTabsFragment mainTabsFragment;

    public MainTabsNavigatorManagerImpl(MainTabsFragment mainTabsFragment) {
        this.mainTabsFragment = mainTabsFragment;
    }

    @Override
    public void onTabChanged(TabTypes tabType,
                             int activeMenuPos,
                             String tag,
                             Class<? extends LsFragment> fragmentClass,
                             Bundle arguments) {
        // getActionBarPresenter builds through the factory on each call, and it is called twice:
        // once for this check and once for the cast.
        if (!(mainTabsFragment.getActionBarPresenter() instanceof MainTabsActionBarPresenter)) {
            throw new IllegalStateException("ActionBarPresenter must be instance of " + MainTabsActionBarPresenter.class.getName() + ".");
        }

        final String logInfo = "MainTabsNavigatorManagerImpl onTabChanged " + tabType + " activeMenuPos:" + activeMenuPos + " tag " + tag;
        Kocka.logToCrashlytics(Level.INFO, manager -> manager.log("FSM", logInfo));

        ((MainTabsActionBarPresenter) mainTabsFragment.getActionBarPresenter()).updateIcons(tabType);

        // Icons are updated before the stack manager swaps the fragment.
        mainTabsFragment.getFragmentStackManager().onTabChanged(
                tag,
                fragmentClass,
                arguments,
                tabType
        );
    }
}
