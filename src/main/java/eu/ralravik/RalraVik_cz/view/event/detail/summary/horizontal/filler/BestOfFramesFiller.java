/*
 * Writes the event's bestOfFrames value into the best-of-frames TextView of the horizontal
 * summary.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class BestOfFramesFiller implements ViewHolderFiller<View, EventModel> {


    @Override
    public void fillHolder(Context context, View holder, final EventModel data) {
        TextView bestOfFrames = (TextView) holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_best_of_frames);

        // A layout that lacks this view is left unchanged and nothing else is touched.
        if (bestOfFrames != null) {
            bestOfFrames.setText(data.bestOfFrames);
        }
    }
}
