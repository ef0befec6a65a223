/*
 * Formats an event's score into home and away strings with the injected formatter and writes each
 * into its current result view. It then hands the whole holder and model to a second injected
 * filler for styling. A side whose score is null is made invisible, and a holder missing that view
 * is skipped.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.EventResultsFormatter;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public final class EventScoreResultFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> {

    private final EventResultsFormatter<EventScore> resultsFormatter;
    private final ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> resultStyleFiller;

    public EventScoreResultFiller(
            EventResultsFormatter<EventScore> resultsFormatter,
            ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> resultStyleFiller) {
        this.resultsFormatter = resultsFormatter;
        this.resultStyleFiller = resultStyleFiller;
    }

    /**
     * INVISIBLE rather than GONE keeps the view's space, so a missing score does not shift
     * neighbouring views. The old text stays on the view but is hidden.
     */
    private static void fillSideCurrentResult(String sideCurrentResult, TextView sideCurrentResultHolder) {
        if (sideCurrentResultHolder != null) {
            if (sideCurrentResult == null) {
                sideCurrentResultHolder.setVisibility(View.INVISIBLE);
            }
            else {
                sideCurrentResultHolder.setVisibility(View.VISIBLE);
                sideCurrentResultHolder.setText(sideCurrentResult);
            }
        }
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder h, EventModel model) {

        EventScore scores = resultsFormatter.format(model);

        fillSideCurrentResult(scores.getHomeScore(), h.homeResultCurrent);
        fillSideCurrentResult(scores.getAwayScore(), h.awayResultCurrent);
        // Runs after both sides are set, so the style filler sees the final text and visibility.
        resultStyleFiller.fillHolder(context, h, model);

    }
}
