/*
 * Fills the darts results in the horizontal summary. The current score for each side is read
 * straight from the event's stats results. The first-part and game scores go through a shared
 * DartsScoreFiller: the use case builds a score model from the event and a view holder around the
 * four part and game TextViews, and the score filler writes from one into the other.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.multiplatform.DuelEventScoreFillerUseCase;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.ui.eventList.DartsScoreFiller;

public class DartsResultFiller implements ViewHolderFiller<View, EventModel> {

    /**
     * Both collaborators come from the caller and are kept for the life of this filler; each
     * fillHolder call uses them together.
     */
    private final DartsScoreFiller dartsScoreFiller;
    private final DuelEventScoreFillerUseCase duelEventScoreFillerUseCase;

    public DartsResultFiller(DartsScoreFiller dartsScoreFiller, DuelEventScoreFillerUseCase duelEventScoreFillerUseCase) {
        this.dartsScoreFiller = dartsScoreFiller;
        this.duelEventScoreFillerUseCase = duelEventScoreFillerUseCase;
    }

    /**
     * Null-tolerant setter, so a layout missing one of the current-score views just skips that
     * side.
     */
    private void setText(TextView textView, String text) {
        if (textView == null) return;
        textView.setText(text);
    }

    @Override
    public void fillHolder(Context context, View holder, EventModel data) {
        TextView resultHC = holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT);
        TextView resultAC = holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT);
        // The same stats key, 62, is looked up for each participant id, so both sides show the
        // matching value.
        setText(resultHC, data.statsResults.getValue(data.homeEventParticipantId, 62));
        setText(resultAC, data.statsResults.getValue(data.awayEventParticipantId, 62));

        TextView resultHP1 = holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1);
        TextView resultAP1 = holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1);
        TextView resultHG = holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_GAME);
        TextView resultAG = holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_GAME);

        dartsScoreFiller.fill(duelEventScoreFillerUseCase.createDartScoreModel(data),
                duelEventScoreFillerUseCase.createDartsDuelEventScoreViewHolder(resultHP1, resultAP1, resultHG, resultAG));
    }
}
