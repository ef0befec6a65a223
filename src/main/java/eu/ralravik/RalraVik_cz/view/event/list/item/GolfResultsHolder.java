/*
 * Groups the three text views of a golf result row (rank, par and hole info) for GolfResultsFiller
 * to fill.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.widget.TextView;

public class GolfResultsHolder {

    public TextView rank;
    public TextView par;
    public TextView hole;

    public GolfResultsHolder(TextView rank, TextView par, TextView holeInfo) {
        this.rank = rank;
        this.par = par;
        this.hole = holeInfo;
    }
}
