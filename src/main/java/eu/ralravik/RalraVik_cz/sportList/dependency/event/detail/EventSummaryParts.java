/*
 * Declares a single source for the extra-event-data summary part, which maps an EventModel to a
 * list of TabListableInterface items.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryDataPart;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public interface EventSummaryParts {
    EventSummaryDataPart<TabListableInterface, EventModel> getExtraEventDataPart();
}
