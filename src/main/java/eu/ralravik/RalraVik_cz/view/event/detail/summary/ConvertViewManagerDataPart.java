/*
 * Adapts a ConvertViewManager to the summary data-part contract. For any model it returns a single
 * item that wraps the model, the manager and the view type fixed at construction.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

import java.util.ArrayList;
import java.util.List;

public class ConvertViewManagerDataPart<M> implements EventSummaryDataPart<TabListableInterface, M> {

    private final ConvertViewManager<M> convertViewManager;
    private final TabListableInterface.ViewType viewType;

    public ConvertViewManagerDataPart(TabListableInterface.ViewType viewType, ConvertViewManager<M> convertViewManager) {
        this.viewType = viewType;
        this.convertViewManager = convertViewManager;
    }

    @Override
    public List<TabListableInterface> getForModel(M model) {
        // Each call returns a new mutable list holding exactly one wrapper.
        List<TabListableInterface> result = new ArrayList<>();
        result.add(new TabFragmentListableWrapper(model, convertViewManager, viewType));
        return result;
    }
}
