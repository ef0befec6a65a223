/*
 * Opens the settings screen from the held event list activity when the left button is pressed,
 * building a new explicit intent on each press.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;

public class ActionBarListenerImpl implements ActionBarListener {

    private final EventListActivity activity;

    public ActionBarListenerImpl(EventListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftButtonClicked() {
        Intent i = new Intent(activity, SettingsActivity.class);
        activity.startActivity(i);
    }
}
