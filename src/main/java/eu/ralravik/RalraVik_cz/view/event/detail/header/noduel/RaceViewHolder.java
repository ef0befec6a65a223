/*
 * Looks up the race header's views once from the item view: the event info text, the score card
 * container, a participant holder over the same item, and a columns holder over layoutStageRow.
 * eventInfo is null when the layout has no view with that id, and RaceViewFiller checks for that.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

public class RaceViewHolder {

    public final TextView eventInfo;
    public final View scoreCard;
    public final ParticipantViewHolder participantViewHolder;
    public final ColumnsDetailHolder scoreCardViewHolder;

    public RaceViewHolder(View item) {
        eventInfo = (TextView)item.findViewById(R.id.event_info);
        scoreCard = item.findViewById(R.id.score_card);
        participantViewHolder = new ParticipantViewHolder(item);
        scoreCardViewHolder = new ColumnsDetailHolder(item.findViewById(R.id.layoutStageRow));
    }
}
