/*
 * Hands the final-score TextView to a sport-specific result filler, chosen at fill time from the
 * event's sport id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class FinalScoreFiller implements ViewHolderFiller<View, EventModel> {

    @Override
    public void fillHolder(Context context, View holder, final EventModel data) {
        TextView finalScore = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_final_score);

        if (finalScore != null) {
            // The resolver is looked up on every call from the sport's dependency config. The
            // detail-summary filler it returns gets the final-score TextView itself as its holder,
            // not the whole summary view.
            DependencyResolver d = Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(data.sportId)));
            d.getEventResultFillerResolver().getForDetailSummary().fillHolder(context, finalScore, data);
        }
    }
}
