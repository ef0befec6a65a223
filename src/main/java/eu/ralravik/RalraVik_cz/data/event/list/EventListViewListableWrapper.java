/*
 * Lets any model be shown as an EventListAdapter row without a row class of its own. The model, a
 * ConvertViewManager and a fixed view type are stored at construction, and fillView passes the
 * settings' context, parent and convert view together with the model to the manager, which returns
 * the view to display.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public class EventListViewListableWrapper<M> implements EventListAdapter.EventListViewListable {

    private final ConvertViewManager<M> convertViewManager;
    private final M model;

    private final EventListAdapter.ViewType type;

    public EventListViewListableWrapper(EventListAdapter.ViewType type, ConvertViewManager<M> convertViewManager, M model) {
        this.convertViewManager = convertViewManager;
        this.model = model;
        this.type = type;
    }

    public M getModel() {
        return model;
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return type;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        // Throws on every call, so rows of this type must be drawn through fillView and never
        // through a view model.
        throw new RuntimeException("Not implemented!!!");
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        return convertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), model);
    }

    @Override
    public boolean isUpdated() {
        // Always false, and setUpdated below ignores its argument, so this row never reports a
        // pending update.
        return false;
    }

    @Override
    public void setUpdated(boolean updated) {

    }



}
