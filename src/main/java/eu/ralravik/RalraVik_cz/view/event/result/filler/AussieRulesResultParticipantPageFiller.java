package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Shows a participant's Aussie Rules score as the fourth dot-separated part of each side's score.
 */
public final class AussieRulesResultParticipantPageFiller implements ViewHolderFiller<TextView, EventModel> {

    /**
     * Splits score by dots and fills empty parts (except the first one) with 0
     */
    private String[] getAussieRulesScoreParts(String score) {
        // splits to parts
        String[] parts = score.split("\\.", -1);
        // fills empty parts by 0's
        for (int i = 1; i < parts.length; ++i) {
            if ("".equals(parts[i])) {
                parts[i] = "0";
            }
        }
        return parts;
    }

    @Override
    public void fillHolder(Context context, TextView h, EventModel model) {

        String fstResult = model.getHomeResult(EventResultType.CURRENT);
        String sndResult = model.getAwayResult(EventResultType.CURRENT);

        // shows the fourth dot-separated part of each score
        if (fstResult != null && sndResult != null) {

            // Both sides are split the same way, so index 3 is the same component on both sides.
            String[] fst = getAussieRulesScoreParts(fstResult);
            String[] snd = getAussieRulesScoreParts(sndResult);

            if (fst.length > 3 && snd.length > 3) {
                h.setText(fst[3] + ":" + snd[3]);
            } else {
                // fills empty view
                h.setText("-");
            }
        } else {
            // fills empty view
            h.setText("-");
        }

    }
}
