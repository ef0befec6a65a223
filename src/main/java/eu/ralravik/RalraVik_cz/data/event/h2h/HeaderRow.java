/*
 * A head-to-head header row with a title, reported as H2H_HEADER.
 * EventH2HViewFiller.fillHeaderView draws it from the inflater, convert view and parent in the tab
 * settings.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventH2HViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public class HeaderRow implements TabListableInterface {

    public String title;

    @Override
    public ViewType getViewType() {
        return ViewType.H2H_HEADER;
    }

    /**
     * Throws; drawing goes through fillView only.
     */
    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }

    @Override
    public View fillView(DetailTabSettings dts) {
        return EventH2HViewFiller.fillHeaderView(dts.inflater(), dts.convertView(), dts.parent(), this);
    }
}
