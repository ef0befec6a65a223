/*
 * A list row that carries only a title and reports the default view type.
 * EventH2HViewFiller.fillApologyRow draws it using the inflater, convert view and parent from the
 * tab settings.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class ApologyRow implements TabListableInterface {

    public String title;


    @Override
    public ViewType getViewType() {
        return ViewType.DEFAULT;
    }

    /**
     * Throws; this row is drawn only through fillView.
     */
    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }

    @Override
    public View fillView(DetailTabSettings dts) {
        return EventH2HViewFiller.fillApologyRow(dts.inflater(), dts.convertView(), dts.parent(), this);
    }
}
