/*
 * Composite filler that runs each contained filler on the same holder and event, in list order.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import java.util.ArrayList;
import java.util.List;

public final class SummaryFiller implements ViewHolderFiller<View, EventModel> {

    final private List<ViewHolderFiller<View, EventModel>> fillers;

    public SummaryFiller(List<ViewHolderFiller<View, EventModel>> fillers) {
        // The list is copied, so later additions to the builder's list do not alter a filler
        // already built.
        this.fillers = new ArrayList<>(fillers);
    }

    @Override
    public void fillHolder(Context context, View holder, EventModel data) {
        for (ViewHolderFiller<View, EventModel> filler : fillers) {
            filler.fillHolder(context, holder, data);
        }
    }
}
