/*
 * Fills the golf no-duel subheader, or hides it, depending on a flag fixed at construction. When
 * shown, its label reads points for Stableford scoring and par otherwise.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FclEventListGolfNoDuelHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class GolfHeaderRowSubheaderNoduelFiller
        implements ViewHolderFiller<FclEventListGolfNoDuelHeaderBinding, GolfHeaderRowModel> {
    /**
     * Decides for every bind whether the no-duel subheader is shown at all.
     */
    private boolean hasNoduelSubheader;

    public GolfHeaderRowSubheaderNoduelFiller(boolean hasNoduelSubheader) {
        this.hasNoduelSubheader = hasNoduelSubheader;
    }

    @Override
    public void fillHolder(Context context, FclEventListGolfNoDuelHeaderBinding binding, GolfHeaderRowModel model) {
        // The label is only written when the subheader will be visible.
        if (hasNoduelSubheader) {
            if (model.isGolfStableford()) {
                binding.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_POINTS));
            } else {
                binding.headerLabelPar.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_PAR));
            }
            binding.subheaderNoduel.setVisibility(View.VISIBLE);
        } else {
            binding.subheaderNoduel.setVisibility(View.GONE);
        }
    }
}
