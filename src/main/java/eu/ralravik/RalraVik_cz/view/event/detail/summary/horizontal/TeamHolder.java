/*
 * Pairs a team's name view with its results holder, created eagerly.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.widget.TextView;

public class TeamHolder {
    public TextView name;
    public ResultsHolder results = new ResultsHolder();


}
