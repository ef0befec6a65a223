/*
 * Fills a generic racing header row. It sets the odds spacer from global settings, sets the result
 * column label to a translated string and clears the odds header text. It then passes the
 * stage-info model nested in the row model to the injected stage-info filler. The row model's
 * column texts and widths are not read here.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.databinding.FclEventListRacingHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;

public class RacingHeaderRowFiller implements ViewHolderFiller<FclEventListRacingHeaderBinding, RacingHeaderRowModel> {

    private final ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller;
    private final ViewHolderFiller<View, OddSpacerModel> oddSpacerFiller;

    public RacingHeaderRowFiller(ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller,
                                 ViewHolderFiller<View, OddSpacerModel> oddSpacerFiller) {

        this.stageInfoHeaderFiller = stageInfoHeaderFiller;
        this.oddSpacerFiller = oddSpacerFiller;
    }

    @Override
    public void fillHolder(Context context, FclEventListRacingHeaderBinding holder, RacingHeaderRowModel model) {
        // A null model makes OddSpacerFiller fall back to the odds setting and config.
        oddSpacerFiller.fillHolder(context, holder.headerViewOdd, null);
        holder.resultLabel.setText(Translate.INSTANCE.get(R.string.PHP_TRANS_CYCLING_TIME));
        holder.headerViewOdd.setText(null);
        // The model must be non-null, because its nested stage-info model is read here.
        stageInfoHeaderFiller.fillHolder(context, holder.headerStageInfo, model.getStageInfoHeaderModel());
    }
}
