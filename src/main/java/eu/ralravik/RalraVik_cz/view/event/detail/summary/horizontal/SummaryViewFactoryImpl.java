/*
 * Creates the event detail summary view from the context, an inflater obtained from it and the
 * injected summary filler, which every view from this factory shares; the parent group is not
 * used.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.EventDetailSummaryVerticalView;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.SummaryFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

public class SummaryViewFactoryImpl implements ViewFactory {

    private final SummaryFiller filler;

    public SummaryViewFactoryImpl(SummaryFiller filler) {
        this.filler = filler;
    }

    @Override
    public View makeView(Context context, ViewGroup parent) {
        return new EventDetailSummaryVerticalView(context, LayoutInflater.from(context), filler);
    }

}
