/*
 * Fills the my-teams golf header. The label reads points for Stableford scoring and par otherwise,
 * and the odds spacer is set from the model's OddSpacerModel.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FclMyteamsGolfNoDuelHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class GolfMyteamsHeaderRowFiller
        implements ViewHolderFiller<FclMyteamsGolfNoDuelHeaderBinding, GolfHeaderRowModel> {

    private final ViewHolderFiller<View, OddSpacerModel> oddSpacerFiller;

    public GolfMyteamsHeaderRowFiller(
            ViewHolderFiller<View, OddSpacerModel> oddSpacerFiller
    ) {
        this.oddSpacerFiller = oddSpacerFiller;
    }

    @Override
    public void fillHolder(Context context, FclMyteamsGolfNoDuelHeaderBinding binding, GolfHeaderRowModel model) {
        if (model.isGolfStableford()) {
            binding.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_POINTS));
        } else {
            binding.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_PAR));
        }
        oddSpacerFiller.fillHolder(context, binding.headerViewOdd, model.getOddSpacerModel());
    }
}
