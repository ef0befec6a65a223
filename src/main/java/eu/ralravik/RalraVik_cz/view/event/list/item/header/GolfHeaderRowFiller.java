/*
 * Fills the golf no-duel league header with three fillers in turn: first the odds spacer from the
 * model's OddSpacerModel, then the subheader with its par or points label, then the stage info
 * block. Each filler writes a different part of the same binding, except the subheader filler,
 * which receives the whole binding.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FclEventListGolfNoDuelHeaderBinding;
import eu.ralravik.RalraVik_cz.databinding.FclEventListHeaderStageInfoBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class GolfHeaderRowFiller
        implements ViewHolderFiller<FclEventListGolfNoDuelHeaderBinding, GolfHeaderRowModel> {

    private final ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller;
    private final ViewHolderFiller<View, OddSpacerModel> oddSpacerFiller;
    private final ViewHolderFiller<FclEventListGolfNoDuelHeaderBinding, GolfHeaderRowModel> subheaderNoduelFiller;

    public GolfHeaderRowFiller(
            ViewHolderFiller<FclEventListHeaderStageInfoBinding, StageInfoHeaderModel> stageInfoHeaderFiller,
            ViewHolderFiller<View, OddSpacerModel> oddSpacerFiller,
            ViewHolderFiller<FclEventListGolfNoDuelHeaderBinding, GolfHeaderRowModel> subheaderNoduelFiller
    ) {
        this.stageInfoHeaderFiller = stageInfoHeaderFiller;
        this.oddSpacerFiller = oddSpacerFiller;
        this.subheaderNoduelFiller = subheaderNoduelFiller;
    }

    @Override
    public void fillHolder(Context context, FclEventListGolfNoDuelHeaderBinding binding, GolfHeaderRowModel model) {
        oddSpacerFiller.fillHolder(context, binding.headerViewOdd, model.getOddSpacerModel());
        subheaderNoduelFiller.fillHolder(context, binding, model);
        stageInfoHeaderFiller.fillHolder(context, binding.headerStageInfo, model.getStageInfoHeaderModel());
    }
}
