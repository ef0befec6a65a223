/*
 * Fills the rank and result cells that the one-participant and two-participant ranking rows share.
 */
package eu.ralravik.RalraVik_cz.view.rankingList;

import android.widget.TextView;

import eu.ralravik.javalib.data.ranking.RankingRow;

public class DefaultItemFiller {

    public void fillHolder(TextView rank, TextView result, RankingRow rankingRow) {
        // Appending "" turns the rank into a String, so setText treats it as text and, for an int
        // rank, not as a resource id.
        rank.setText(rankingRow.getRank()+"");
        result.setText(rankingRow.getResult());
    }
}
