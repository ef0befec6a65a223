/*
 * Shows the winner's name in the summary, or hides the name view when the event has no winner.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class WinnerNameFiller implements ViewHolderFiller<View, EventModel> {

    @Override
    public void fillHolder(Context context, View holder, final EventModel data) {
        TextView winnerName = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_winner_name);

        if (winnerName != null) {

            ParticipantType type = data.winner;
            // Only HOME maps to homeName; any other non-null winner shows the away name. A null
            // winner hides the view rather than clearing its text.
            if (type != null) {
                winnerName.setText(type == ParticipantType.HOME ? data.homeName : data.awayName);
                winnerName.setVisibility(View.VISIBLE);
            } else {
                winnerName.setVisibility(View.GONE);
            }

        }

    }
}
