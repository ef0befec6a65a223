/*
 * Builds the golf league header model from a LeagueEntity, reusing one GolfHeaderRowModelImpl
 * across calls. Each call attaches a fresh stage info model that carries the race stage info, the
 * stage status and an info line. The info line joins par and prize money when the race stage info
 * supplies them.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.multiplatform.EventStage;

import java.util.EnumSet;

public class GolfHeaderRowModelTransformer implements ModelTransformer<LeagueEntity, GolfHeaderRowModel> {

    private final GolfHeaderRowModelImpl model = new GolfHeaderRowModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public GolfHeaderRowModel transform(LeagueEntity entity) {
        // A new stage info model is made on each call, so earlier results do not share it, even
        // though the row model itself is shared.
        StageInfoHeaderModelImpl stageInfoModel = new StageInfoHeaderModelImpl();
        model.setStageInfoHeaderModel(stageInfoModel);
        RaceStageInfo rsi = entity.getRaceStageInfo();
        stageInfoModel.setStageInfo(rsi);

        model.setGolfStableford(entity.isGolfStableford());

        String prize = null;
        String par = null;

        // Without race stage info, par and prize stay null and the time is not enabled.
        if (rsi != null) {
            stageInfoModel.setShowTime(true, true);
            String[] extraInfo = rsi.extraInfo();
            String temp;
            // Index 2 holds par and index 3 holds prize money. Example: {x, y, "72", ""} gives
            // "<par label>: 72", and the prize stays null because its value is empty.
            if (extraInfo.length > 2) {
                temp = extraInfo[2];
                if (temp != null && !temp.isEmpty()) {
                    par = Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_INFO_PAR);
                    par = String.format("%s: %s", par, temp);
                }
            }
            if (extraInfo.length > 3) {
                temp = extraInfo[3];
                if (temp != null && !temp.isEmpty()) {
                    prize = Translate.INSTANCE.get(R.string.PHP_TRANS_GOLF_INFO_PRIZE_MONEY);
                    prize = String.format("%s: %s", prize, temp);
                }
            }
        }
        stageInfoModel.setStageStatusModel(new StageStatusModel(
                entity.getSport().getId(),
                EventStage.Companion.getById(entity.getStageStatusId())
        ));
        // Par comes before prize, joined with ", ".
        stageInfoModel.setInfo(
                StringUtils.join(", ", new String[]{par, prize}, EnumSet.of(StringUtils.JoinFlag.SKIP_EMPTY))
        );

        return model;
    }
}
