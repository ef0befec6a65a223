/*
 * Picks the darts summary layout: one variant for the sets layout ident, and the plain darts
 * layout for every other ident.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;

public class DartsDetailSummaryResolver implements DetailSummaryResolver {


    @Override
    public int resolveLayoutId(String ident) {
        // Comparing from the constant side handles a null ident too, which falls through to the
        // default layout.
        if (Layout.DARTS_SETS.getIdent().equals(ident)) {
            return R.layout.fragment_event_detail_tab_summary_horizontal_sport_darts_sets_layout;
        }
        return R.layout.fragment_event_detail_tab_summary_horizontal_sport_darts_layout;
    }
}
