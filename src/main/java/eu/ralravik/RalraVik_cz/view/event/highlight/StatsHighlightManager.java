/*
 * Hands out a stats change listener bound to an event model, and recycle releases that binding.
 */
package eu.ralravik.RalraVik_cz.view.event.highlight;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.data.statsResults.OnChangeListener;

public interface StatsHighlightManager {

    OnChangeListener onChangeListener(EventModel eventModel);

    void recycle();
}
