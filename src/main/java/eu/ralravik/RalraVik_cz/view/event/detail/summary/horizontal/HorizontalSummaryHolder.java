/*
 * Looks up and holds the views of a horizontal event summary: each team's name and first result
 * text, the two service images wrapped for the multiplatform service filler, and the summary info
 * views. All lookups happen once in the constructor from the given root view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.SummaryInfoHolder;
import eu.ralravik.core.ui.MPView.MPViewJavaCompat;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder;

public class HorizontalSummaryHolder {

    public TeamHolder homeHolder;
    /**
     * Created here, while homeHolder is created in the constructor; both exist before the name
     * lookups run.
     */
    public TeamHolder awayHolder = new TeamHolder();
    public ServiceHolder serviceHolder;
    public SummaryInfoHolder summaryInfoHolder;

    public HorizontalSummaryHolder(View view) {
        homeHolder = new TeamHolder();
        homeHolder.name = (TextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name);
        awayHolder.name = (TextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name);
        // Only the first result slot is bound per team; the ResultsHolder itself already exists
        // because TeamHolder creates it.
        homeHolder.results.result1 = (TextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1);
        awayHolder.results.result1 = (TextView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1);
        ImageView homeServiceDOM = (ImageView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_home);
        ImageView awayServiceDOM = (ImageView) view.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_service_away);
        // The images go through the nullable converter to become the multiplatform image types the
        // service holder takes.
        serviceHolder = new ServiceHolder(
                MPViewJavaCompat.toNullableMPImageView(homeServiceDOM),
                MPViewJavaCompat.toNullableMPImageView(awayServiceDOM)
        );

        summaryInfoHolder = new SummaryInfoHolder(view);
    }

}
