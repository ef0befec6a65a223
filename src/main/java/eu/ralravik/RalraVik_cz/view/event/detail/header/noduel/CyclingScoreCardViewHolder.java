/*
 * Accessors for the views of one cycling score card row: rank, stage name, overall time, time gap,
 * the row view and an icon text helper.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon;

public interface CyclingScoreCardViewHolder {

    TextView getRank();

    TextView getStageName();

    TextViewWithIcon getTextViewWithIcon();

    TextView getTimeGap();

    TextView getTimeOverall();

    View getView();
}
