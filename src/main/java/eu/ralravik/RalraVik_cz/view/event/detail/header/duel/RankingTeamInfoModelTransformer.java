/*
 * Copies the event's home and away ranking strings into one reused TeamInfoModelImpl, which
 * transform returns each time and recycle resets to null values.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.ModelTransformer;

public class RankingTeamInfoModelTransformer implements ModelTransformer<EventModel, TeamInfoModel> {
    private TeamInfoModelImpl teamInfo = new TeamInfoModelImpl();

    @Override
    public void recycle() {
        teamInfo.recycle();
    }

    @Override
    public TeamInfoModel transform(EventModel data) {
        teamInfo.setHomeInfo(data.homeRanking);
        teamInfo.setAwayInfo(data.awayRanking);
        return teamInfo;
    }
}
