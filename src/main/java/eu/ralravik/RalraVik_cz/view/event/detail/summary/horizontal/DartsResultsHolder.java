/*
 * Holds the four text views of a darts result, each side's current score and leg result, all
 * passed in by the caller rather than looked up.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.widget.TextView;

public class DartsResultsHolder {

    public TextView homeCurrentScore;
    public TextView awayCurrentScore;

    public TextView homeLegResult;
    public TextView awayLegResult;


    public DartsResultsHolder(TextView homeCurrentScore, TextView awayCurrentScore, TextView homeLegResult, TextView awayLegResult) {
        this.homeLegResult = homeLegResult;
        this.awayLegResult = awayLegResult;
        this.homeCurrentScore = homeCurrentScore;
        this.awayCurrentScore = awayCurrentScore;
    }
}
