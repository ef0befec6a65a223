/*
 * Builds a racing header model from a LeagueEntity. The row model instance is reused across calls,
 * but each call creates a new stage-info model, so a stage-info model from an earlier call is not
 * overwritten. Column texts and widths come from the stage layout resolved for the event. When no
 * layout resolves, they keep whatever the previous call or recycle left.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.EventStage;

public class RacingHeaderRowModelTransformer implements ModelTransformer<LeagueEntity, RacingHeaderRowModel> {

    private final RacingHeaderRowModelImpl model = new RacingHeaderRowModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public RacingHeaderRowModel transform(LeagueEntity in) {
        // Created fresh on every call, unlike the reused row model.
        final StageInfoHeaderModelImpl stageInfoHeaderModel = new StageInfoHeaderModelImpl();
        model.setStageInfoHeaderModel(stageInfoHeaderModel);
        RaceStageInfo leagueExtraInfo = in.getRaceStageInfo();
        stageInfoHeaderModel.setStageInfo(leagueExtraInfo);

        if (leagueExtraInfo != null) {
            // showEndTime follows isMain, so only main stages can get the start-to-end date range
            // in StageInfoHeaderFiller, and only when the end time is also positive.
            stageInfoHeaderModel.setShowTime(true, leagueExtraInfo.isMain());
            // set info
            String[] extraInfo = leagueExtraInfo.extraInfo();
            if (extraInfo.length > 3) {
                stageInfoHeaderModel.setInfo(extraInfo[3]);
            }
        }

        EventListLayoutType listLayoutType = in.getDependencyResolver().getEventListLayoutType(in.getEventLayoutTypeId());
        if (listLayoutType != null) {
            EventListLayoutType.LayoutType stageLayout = listLayoutType.getStageLayout(in.getModel().stageTypeId, in.isNational());
            if (stageLayout != null) {
                model.setTextsColumns(stageLayout.getLeagueHeaderType().getTextsHeaderColumns(Translate.INSTANCE));
                model.setTextsWidth(stageLayout.getColumnsWidth());
                if(leagueExtraInfo != null){
                    // Replaces the index-3 value set above, even with null, for example when the
                    // header type is EMPTY or the array is too short.
                    final String info = stageLayout.getLeagueHeaderType().getStageInfoHeaderType().getInfo(leagueExtraInfo.extraInfo());
                    stageInfoHeaderModel.setInfo(info);
                }
            }
        }

        stageInfoHeaderModel.setStageStatusModel(new StageStatusModel(in.getSport().getId(), EventStage.Companion.getById(in.getStageStatusId())));
        return model;
    }
}
