/*
 * Fills the ranking footer link of a league. The whole row is shown with the standings icon and
 * the ranking name, or hidden when the league has no ranking id.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTableFooterLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class RankingLinkFiller implements ViewHolderFiller<FragmentEventListTableFooterLayoutBinding, RankingLinkModel> {

    @Override
    public void fillHolder(Context context, FragmentEventListTableFooterLayoutBinding binding, RankingLinkModel model) {
        // GONE on the root removes the footer from the layout entirely; the icon and label are
        // left as they were.
        if (model.hasRankingId()) {
            binding.getRoot().setVisibility(View.VISIBLE);
            binding.icon.setImageResource(R.drawable.ic_standings);
            binding.label.setText(model.getRankingName());
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }
    }
}
