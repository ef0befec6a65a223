/*
 * Holds the single result text view filled for one team.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.widget.TextView;

public class ResultsHolder {

    public TextView result1;

}
