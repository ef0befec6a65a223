/*
 * Switches the action bar buttons to match the active main tab. MainTabsNavigatorManagerImpl calls
 * updateIcons on each tab change, and this maps the tab to one fixed ButtonState on the
 * ButtonsManager that MainTabsFragment injects in onViewCreated. onLoad and onSave do nothing, so
 * no button state is kept in the bundle and the buttons are set again on the next tab change.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.actionbar.view.ButtonsManager;

final class MainTabsActionBarPresenter implements Presenter<Bundle> {

    private ButtonsManager buttonManager;

    @Override
    public void onLoad(State<Bundle> state) {
        //nothing to do here
    }

    @Override
    public void onSave(State<Bundle> state) {
        //nothing to do here
    }

    public void setButtonsManager(ButtonsManager buttonsManager) {
        this.buttonManager = buttonsManager;
    }

    void updateIcons(TabTypes tabType) {
        // A call before setButtonsManager, or with no tab, is ignored instead of failing; only a
        // tab value missing from the switch throws.
        if (buttonManager == null || tabType == null) {
            return;
        }

        switch (tabType) {
            case MATCHES:
                buttonManager.setButtonState(ActionBarFiller.ButtonState.SHOW_CALENDAR);
                break;
            case LIVE_MATCHES:
                buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
                break;
            case MYFS:
                buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_CALENDAR);
                break;
            case TABLES:
                buttonManager.setButtonState(ActionBarFiller.ButtonState.HIDE_ALL);
                break;
            default:
                throw new IllegalStateException("Cannot setup tab '" + tabType + "'");
        }
    }


}
