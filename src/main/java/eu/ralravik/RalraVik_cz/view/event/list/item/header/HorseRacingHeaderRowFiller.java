/*
 * Fills a horse-racing league header row by handing work to two injected fillers. The odds spacer
 * is filled first with a null model, so its visibility comes from the odds setting and config
 * rather than from row data. The stage-info block is then filled from the same model passed in
 * here.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHorseRacingHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class HorseRacingHeaderRowFiller implements ViewHolderFiller<FclEventListHorseRacingHeaderBinding, StageInfoHeaderModel>{

    private final ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller;
    /**
     * The wildcard model type fits because this class only ever passes null to this filler.
     */
    private final ViewHolderFiller<View, ?> oddSpacerFiller;

    public HorseRacingHeaderRowFiller(ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller,
                                      ViewHolderFiller<View, ?> oddSpacerFiller) {

        this.stageInfoHeaderFiller = stageInfoHeaderFiller;
        this.oddSpacerFiller = oddSpacerFiller;
    }

    @Override
    public void fillHolder(Context context, FclEventListHorseRacingHeaderBinding holder, StageInfoHeaderModel model) {
        oddSpacerFiller.fillHolder(context, holder.headerViewOdd, null);
        stageInfoHeaderFiller.fillHolder(context, holder.headerStageInfo, model);
    }

}
