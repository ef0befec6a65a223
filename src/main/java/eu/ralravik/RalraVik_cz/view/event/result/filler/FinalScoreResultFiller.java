/*
 * Writes one formatted final score string into the home current result view only, then passes the
 * holder to the injected style filler. The away view is not touched here, so it keeps whatever it
 * held unless the style filler changes it.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.EventResultsFormatter;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class FinalScoreResultFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> {

    private final EventResultsFormatter<String> resultsFormatter;
    private final ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> resultStyleFiller;

    public FinalScoreResultFiller(
            EventResultsFormatter<String> resultsFormatter,
            ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> resultStyleFiller
    ) {
        this.resultsFormatter = resultsFormatter;
        this.resultStyleFiller = resultStyleFiller;
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder h, EventModel model) {
        String scoreStr = resultsFormatter.format(model);
        h.homeResultCurrent.setText(scoreStr);
        // Styling runs after the text is in place, so it acts on the filled view.
        resultStyleFiller.fillHolder(context, h, model);
    }
}
