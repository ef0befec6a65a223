/*
 * Turns a LeagueEntity into the stage-info model for a horse-racing header. The same mutable model
 * instance is returned by every call, so each transform overwrites the previous result and recycle
 * clears it. Times are never shown, and the info text is assembled from fixed positions in the
 * race's extra-info array.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.multiplatform.EventStage;

import java.util.EnumSet;

public class HorseRacingHeaderRowModelTransformer implements ModelTransformer<LeagueEntity, StageInfoHeaderModel> {

    /**
     * The single instance returned by every transform call.
     */
    private final StageInfoHeaderModelImpl model = new StageInfoHeaderModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public StageInfoHeaderModel transform(LeagueEntity in) {
        RaceStageInfo leagueExtraInfo = in.getRaceStageInfo();
        model.setStageInfo(leagueExtraInfo);
        model.setShowTime(false, false);

        String place = null;
        String calories = null;
        String distance = null;
        String drop = null;

        if (leagueExtraInfo != null) {
            String[] extraInfo = leagueExtraInfo.extraInfo();
            // Each slot is read only when the array is long enough, so a shorter array leaves that
            // piece null; for example, a length-6 array gives place and calories but no distance
            // or drop.
            place = (extraInfo.length > 2) ? extraInfo[2] : null;
            calories = (extraInfo.length > 5) ? extraInfo[5] : null;
            distance = (extraInfo.length > 6) ? extraInfo[6] : null;
            drop = (extraInfo.length > 7) ? extraInfo[7] : null;
        }

        model.setStageStatusModel(new StageStatusModel(in.getSport().getId(), EventStage.Companion.getById(in.getStageStatusId())));
        // Parts are joined in the order drop, place, distance, calories, and pieces that
        // SKIP_EMPTY treats as empty are left out.
        final String info = StringUtils.join(", ", new String[]{drop, place, distance, calories}, EnumSet.of(StringUtils.JoinFlag.SKIP_EMPTY));
        model.setInfo(info);
        return model;
    }
}
