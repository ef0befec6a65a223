/*
 * Fills the standings footer link of a league. The row is hidden without standing info. Otherwise
 * the label and icon are chosen from the standing info value and whether a live table exists.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTableFooterLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class StandingLinkFiller implements ViewHolderFiller<FragmentEventListTableFooterLayoutBinding, StandingLinkModel> {

    @Override
    public void fillHolder(Context context, FragmentEventListTableFooterLayoutBinding binding, StandingLinkModel model) {

        if (!model.hasStandingInfo()) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
            // Defaults: the plain standings label and icon, kept for any value not matched below.
            String label =  Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_TABLE);
            int icon = R.drawable.ic_standings;
            // Value 1 with a live table swaps only the label, to the live table text. Value 1
            // without one keeps the defaults, and value 2 swaps both label and icon to the draw
            // ones.
            if (model.getStandingInfo() == 1 && model.hasLiveTable()) {
                label = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_LIVE_TABLE);
            } else if (model.getStandingInfo() == 2) {
                label = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SHOW_STANDINGS_DRAW);
                icon = R.drawable.ic_draw;
            }
            binding.icon.setImageResource(icon);
            binding.label.setText(label);
        }

    }
}
