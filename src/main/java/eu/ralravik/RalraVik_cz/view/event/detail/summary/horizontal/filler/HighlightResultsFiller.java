/*
 * Restyles the summary score TextViews by stage: live events get live text styles, and finished
 * ones get the normal current-result style. The views are found by building resource names from
 * the home or away prefix plus the GAME or CURRENT ident, then resolving them with getIdentifier.
 * Only the text appearance changes here; the texts themselves come from other fillers.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.EventStageType;

public class HighlightResultsFiller implements ViewHolderFiller<View, EventModel> {
    @Override
    public void fillHolder(Context context, View holder, final EventModel data) {

        Resources resources = context.getResources();
        // A non-null winner is the only finished signal used here; WinnerNameFiller reads the same
        // field.
        final boolean isFinished = data.winner != null;

        final String packageName = context.getPackageName();

        TextView resultH = (TextView) holder
                .findViewById(resources.getIdentifier(
                        "fragment_event_detail_tab_summary_horizontal_results_home_"
                                + EventResultType.GAME.getIdent(), "id", packageName));
        TextView resultA = (TextView) holder
                .findViewById(resources.getIdentifier("fragment_event_detail_tab_summary_horizontal_results_away_"
                        + EventResultType.GAME.getIdent(), "id", packageName));

        TextView resultHC = (TextView) holder
                .findViewById(resources.getIdentifier("fragment_event_detail_tab_summary_horizontal_results_home_"
                        + EventResultType.CURRENT.getIdent(), "id", packageName));
        TextView resultAC = (TextView) holder
                .findViewById(resources.getIdentifier("fragment_event_detail_tab_summary_horizontal_results_away_"
                        + EventResultType.CURRENT.getIdent(), "id", packageName));

        // Live is checked before finished. The GAME pair is styled when both of its views exist.
        // Only when either one is missing does the CURRENT pair get the live style, so the two
        // pairs are never both styled.
        if (data.stageType == EventStageType.Live.getId()) {
            if (resultH != null && resultA != null) {
                resultH.setTextAppearance(context, R.style.summaryResultTextGameLive);
                resultA.setTextAppearance(context, R.style.summaryResultTextGameLive);
            } else if (resultHC != null && resultAC != null) {
                resultHC.setTextAppearance(context, R.style.summaryCurrentResultTextLive);
                resultAC.setTextAppearance(context, R.style.summaryCurrentResultTextLive);
            }
        } else if (isFinished) {
            if (resultHC != null && resultAC != null) {
                resultHC.setTextAppearance(context, R.style.summaryCurrentResultText);
                resultAC.setTextAppearance(context, R.style.summaryCurrentResultText);
            }
        }
    }
}
