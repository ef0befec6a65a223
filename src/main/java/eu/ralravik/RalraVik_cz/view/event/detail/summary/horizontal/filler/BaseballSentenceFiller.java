/*
 * Shows the event's summary info-row text in the baseball extra row, or hides that row when the
 * summary has no text, and sets the shared extra-row separator to match. Layouts without the
 * baseball TextView are left untouched.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class BaseballSentenceFiller implements ViewHolderFiller<View, EventModel> {

    @Override
    public void fillHolder(Context context, View holder, final EventModel data) {
        TextView baseball = holder.findViewById(R.id.extra_row_baseball);
        if (baseball == null) {
            return;
        }

        String textInfoRow = data.getSummaryModel().textInfoRow;
        // Only null hides the row; an empty string still takes the else branch and shows the row
        // and separator. The parent of the TextView is toggled, so the whole row container goes,
        // not just the text.
        if (textInfoRow == null) {
            hideExtraRowSeparator(holder);
            ((View) baseball.getParent()).setVisibility(View.GONE);
        } else {
            baseball.setText(textInfoRow);

            showExtraRowSeparator(holder);
            ((View) baseball.getParent()).setVisibility(View.VISIBLE);
        }

    }

    /**
     * MatchTimesFiller toggles this same separator id on the same holder and runs later in the
     * default builder order, so its choice is the one left in place.
     */
    private void hideExtraRowSeparator(View warp) {
        View extraRowSeparator = warp.findViewById(R.id.extra_row_separator);
        if (extraRowSeparator != null)
            extraRowSeparator.setVisibility(View.GONE);
    }

    private void showExtraRowSeparator(View warp) {
        View extraRowSeparator = warp.findViewById(R.id.extra_row_separator);
        if (extraRowSeparator != null)
            extraRowSeparator.setVisibility(View.VISIBLE);
    }
}
