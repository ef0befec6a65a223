/*
 * Looks up the summary info layout and text view once from a row view. Either field may be null
 * when the layout lacks that id; SummaryInfoFiller checks rootLayout for this.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

public class SummaryInfoHolder {
    LinearLayout rootLayout;
    TextView infoText;

    public SummaryInfoHolder(View rootView) {
        rootLayout = (LinearLayout)rootView.findViewById(R.id.summaryInfoLayout);
        infoText = (TextView)rootView.findViewById(R.id.summaryInfoText);
    }
}
