/*
 * Fills the favourite-competition toggle of a league. The label and icon depend on whether the
 * league is already a top league.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTopleagueLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class TopLeagueLinkFiller implements ViewHolderFiller<FragmentEventListTopleagueLayoutBinding, TopLeagueLinkModel> {
    @Override
    public void fillHolder(Context context, FragmentEventListTopleagueLayoutBinding binding, TopLeagueLinkModel model) {
        // A league already marked top offers the remove text with the active favourite icon. Any
        // other league offers the add text with the plain favourite icon.
        if (model.isTopLeague()) {
            binding.label.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS_REMOVE_FROM));
            binding.icon.setImageResource(R.drawable.ic_el_my_favorite_active);
        } else {
            binding.label.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS_ADD_TO));
            binding.icon.setImageResource(R.drawable.ic_my_favorite);
        }
    }
}
