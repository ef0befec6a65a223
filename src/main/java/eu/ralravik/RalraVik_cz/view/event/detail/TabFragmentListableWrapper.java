/*
 * Wraps a model together with the ConvertViewManager that draws it, so the model can be listed in
 * a detail tab. The tab asks for a view through fillView, which passes the tab's context, parent
 * and convertView plus the model to the manager. Rendering through a view model is not supported.
 */
package eu.ralravik.RalraVik_cz.view.event.detail;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public class TabFragmentListableWrapper<M> implements TabListableInterface {

    private final M model;
    private final ConvertViewManager<M> convertViewManager;
    private final ViewType viewType;

    public TabFragmentListableWrapper(M model, ConvertViewManager<M> convertViewManager, ViewType viewType) {
        this.model = model;
        this.convertViewManager = convertViewManager;
        this.viewType = viewType;
    }

    /**
     * Uses ViewType.DEFAULT when no view type is given.
     */
    public TabFragmentListableWrapper(M model, ConvertViewManager<M> convertViewManager) {
        this(model, convertViewManager, ViewType.DEFAULT);
    }

    public M getModel() {
        return model;
    }

    @Override
    public ViewType getViewType() {
        return viewType;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        // Always throws, so this item can only be rendered through fillView.
        throw new RuntimeException();
    }

    @Override
    public View fillView(DetailTabSettings tabSettings) {
        return convertViewManager.getView(tabSettings.context(), tabSettings.parent(), tabSettings.convertView(), model);
    }
}
