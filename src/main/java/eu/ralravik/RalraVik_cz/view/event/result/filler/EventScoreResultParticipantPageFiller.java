/*
 * Shows an event's current result as "home:away" in one text view. The view is left blank for
 * scheduled events and shows a dash when either side's result is null.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class EventScoreResultParticipantPageFiller implements ViewHolderFiller<TextView, EventModel> {
    @Override
    public void fillHolder(Context context, TextView h, EventModel model) {

        if (model.isScheduled()) {
            // fills empty view
            h.setText("");
        } else {
            String fstResult = model.getHomeResult(EventResultType.CURRENT);
            String sndResult = model.getAwayResult(EventResultType.CURRENT);

            // Example: home "2" and away "1" give "2:1". An empty string is not null, so it is
            // still joined, for example ":1".
            if (fstResult != null && sndResult != null) {
                h.setText(fstResult + ":" + sndResult);
            } else {
                h.setText("-");
            }
        }
    }
}
