/*
 * Fills a round header row of the league page list by copying the round name from its
 * RoundRowViewModel into the binding's roundName text view.
 */
package eu.ralravik.RalraVik_cz.view.league.page;

import android.content.Context;

import eu.ralravik.RalraVik_cz.databinding.FragmentEventListRoundLayoutBinding;
import eu.ralravik.RalraVik_cz.view.event.list.RoundRowViewModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class RoundRowViewFiller implements ViewHolderFiller<FragmentEventListRoundLayoutBinding, RoundRowViewModel> {

    @Override
    public void fillHolder(Context context, FragmentEventListRoundLayoutBinding binding, RoundRowViewModel data) {
        binding.roundName.setText(data.getName());
    }
}
