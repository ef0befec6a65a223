/*
 * Adapts the delimiter convert view manager to the detail-tab list interface. It reports the row
 * delimiter type and builds its view from the tab settings' context, parent and convert view,
 * passing a null model.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

class DetailWrapper implements TabListableInterface {

    private final ConvertViewManager<Void> cvm;

    DetailWrapper(ConvertViewManager<Void> cvm) {
        this.cvm = cvm;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.ROW_DELIMITER;
    }

    @Override
    public View fillView(DetailTabSettings tabSettings) {
        return cvm.getView(tabSettings.context(), tabSettings.parent(), tabSettings.convertView(), null);
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        // Delimiters carry no data, so there is no view model.
        return null;
    }
}
