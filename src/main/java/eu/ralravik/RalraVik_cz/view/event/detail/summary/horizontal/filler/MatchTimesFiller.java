/*
 * Fills the match-times row from the summary's match-time strings. Entry 0 goes to the overall
 * slot and entries 1 to 5 to the part slots. If any entry was set, the row is shown with its
 * translated label and separator; otherwise both are hidden.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class MatchTimesFiller implements ViewHolderFiller<View, EventModel> {
    @Override
    public void fillHolder(Context context, View holder, EventModel data) {
        String[] matchTimes = data.getSummaryModel().verticalModel.matchTimes;
        int maxTimes = matchTimes.length;
        View rowMatchTimes = holder.findViewById(R.id.match_times);
        if(rowMatchTimes == null) {
            return;
        }
        // Index i of matchTimes maps to timesIds[i], so this order must match the order of the
        // summary's match times.
        int[] timesIds = new int[]{
            R.id.match_time_overall,
            R.id.match_time_part_1,
            R.id.match_time_part_2,
            R.id.match_time_part_3,
            R.id.match_time_part_4,
            R.id.match_time_part_5,
        };
        boolean hasTime = false;
        // Null entries are skipped and leave that label's current text as it was. For example,
        // {"1:30", null, "0:40"} fills the overall and part 2 labels and sets hasTime.
        for (int i = 0; i < maxTimes; i++) {
            if(matchTimes[i] != null) {
                TextView timeLabel = (TextView) holder.findViewById(timesIds[i]);
                timeLabel.setText(matchTimes[i]);
                hasTime = true;
            }
        }

        // This runs after BaseballSentenceFiller in the default order, so this separator choice
        // replaces the one made there.
        if(hasTime) {
            showExtraRowSeparator(holder);
            rowMatchTimes.setVisibility(View.VISIBLE);
            TextView label = (TextView) holder.findViewById(R.id.match_time_label);
            label.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_MATCH_TIME) + ":");
        } else {
            hideExtraRowSeparator(holder);
            rowMatchTimes.setVisibility(View.GONE);
        }
    }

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
