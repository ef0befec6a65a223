/*
 * Supplies the cycling jersey list from the summary model as extra summary items. A null list
 * becomes an immutable empty list; otherwise the model's own list is returned, not a copy.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.Collections;
import java.util.List;

public class CyclingExtraDataPart implements EventSummaryDataPart<TabListableInterface, EventModel> {
    @Override
    public List<TabListableInterface> getForModel(EventModel model) {
        final List<TabListableInterface> jerseyList = model.getSummaryModel().jerseyList;
        return jerseyList == null ? Collections.<TabListableInterface>emptyList() : jerseyList;
    }
}
