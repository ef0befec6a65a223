/*
 * Puts the injected formatter's string for an event straight into one text view. All formatting
 * lives in the formatter, and this class adds no fallback of its own.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.EventResultsFormatter;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public final class FinalScoreResultDetailSummaryFiller implements ViewHolderFiller<TextView, EventModel> {

    private final EventResultsFormatter<String> resultsFormatter;

    public FinalScoreResultDetailSummaryFiller(EventResultsFormatter<String> resultsFormatter) {
        this.resultsFormatter = resultsFormatter;
    }

    @Override
    public void fillHolder(Context context, TextView h, EventModel model) {
        h.setText(resultsFormatter.format(model));
    }
}
