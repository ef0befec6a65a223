/*
 * Fills a standings ranking row by writing the model's label into the countryName view; no other
 * view of the ranking layout is set here.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingRankingRowBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.standingsList.rankingsList.RankingModel;

class RankingRowHolderFiller implements ViewHolderFiller<FragmentStandingRankingRowBinding, RankingModel> {
    @Override
    public void fillHolder(Context context, FragmentStandingRankingRowBinding holder, RankingModel data) {
        holder.countryName.setText(data.getLabel());
    }
}
