package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.EnumMap;
import java.util.Map;

/**
 * Writes every home and away result into TextViews found by a name built from the side and the
 * result type.
 */
public class ResultsFiller implements ViewHolderFiller<View, EventModel> {

    /**
     * Fills a set of results for an event participant
     *
     * @param context         App context
     * @param holder          View that contains the result TextViews
     * @param results         A map of results
     * @param wrapPrefix      A prefix of view that contains TextViews (home/away)
     * @param showGameResults Whether the GAME result is shown
     */
    private void fillResults(Context context, View holder, EnumMap<EventResultType, String> results,
                             String wrapPrefix, boolean showGameResults) {

        // Only types present in the map are written, so cells for absent types keep their earlier
        // text and visibility.
        for (Map.Entry<EventResultType, String> result : results.entrySet()) {
            EventResultType type = result.getKey();

            // For example, "home" with a type ident "GAME" gives
            // fragment_event_detail_tab_summary_horizontal_results_home_GAME.
            String resIdent = "fragment_event_detail_tab_summary_horizontal_results_" + wrapPrefix
                    + "_" + type.getIdent();
            TextView view = (TextView) holder
                    .findViewById(context.getResources().getIdentifier(resIdent, "id",
                            context.getPackageName()));
            if (view != null) {
                view.setText(result.getValue());

                // The GAME cell is hidden when showGameResults is false. Every other cell found is
                // made visible again.
                if (!showGameResults && type.equals(EventResultType.GAME)) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                // A missing view is only logged, so layouts may omit result types.
                Kocka.log(Level.INFO, manager -> manager.log("Cannot find textview for result: " + resIdent));
            }

        }
    }

    @Override
    public void fillHolder(Context context, View holder, EventModel data) {
        // Both sides use the same stage check, so their GAME cells are always shown or hidden
        // together.
        fillResults(context, holder, data.getHomeResults(), "home", data.isStageNotFinishedOrInterupted());
        fillResults(context, holder, data.getAwayResults(), "away", data.isStageNotFinishedOrInterupted());
    }
}
