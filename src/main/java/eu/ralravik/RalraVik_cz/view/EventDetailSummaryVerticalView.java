/*
 * Shows an event summary by handing all content filling to a SummaryFiller. Instances built
 * without a filler use one created with an empty list. The constructor taking a filler replaces
 * that default. initView runs the superclass setup first and then passes this view and the event
 * model to the filler.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.SummaryFiller;

import java.util.ArrayList;

public final class EventDetailSummaryVerticalView extends AbstractEventDetailSummaryView {
    private SummaryFiller summaryFiller = new SummaryFiller(new ArrayList<>());

    public EventDetailSummaryVerticalView(Context context) {
        super(context);
    }

    public EventDetailSummaryVerticalView(Context context, LayoutInflater inflater) {
        super(context, inflater);
    }

    public EventDetailSummaryVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventDetailSummaryVerticalView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public EventDetailSummaryVerticalView(Context context, LayoutInflater inflater, SummaryFiller summaryFiller) {
        this(context, inflater);
        // This runs after the chained constructor, so it replaces the default filler made by the
        // field initializer.
        this.summaryFiller = summaryFiller;
    }

    @Override
    protected void initView() {
        super.initView();

        // Runs after super.initView so that model is available to pass to the filler.
        summaryFiller.fillHolder(context, this, model.eventModel);
    }
}
