/*
 * Gives an event list activity a listener whose left button opens settings.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import eu.ralravik.RalraVik_cz.EventListActivity;

public class ActionBarListenerFactory {
    public static ActionBarListener makeInstance(EventListActivity activity) {
        return new ActionBarListenerImpl(activity);
    }
}
