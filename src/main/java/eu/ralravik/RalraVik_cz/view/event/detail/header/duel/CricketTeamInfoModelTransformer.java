/*
 * Turns an event's home and away run rates into display text and stores both in one reused
 * TeamInfoModelImpl. Each transform overwrites that same instance, so a caller must finish with
 * the result before calling transform or recycle again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.duel;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.data.ModelTransformer;

public class CricketTeamInfoModelTransformer implements ModelTransformer<EventModel, TeamInfoModel> {

    private TeamInfoModelImpl teamInfo = new TeamInfoModelImpl();

    /**
     * Returns null when there is no rate; otherwise "6.25" becomes "RR 6.25".
     */
    private String formatRunRate(String rate) {
        String rr = null;
        if (rate != null) {
            rr = String.format("RR %s", rate);
        }
        return rr;
    }

    @Override
    public void recycle() {
        teamInfo.recycle();
    }

    @Override
    public TeamInfoModel transform(EventModel input) {
        teamInfo.setHomeInfo(formatRunRate(input.homeRunRate));
        teamInfo.setAwayInfo(formatRunRate(input.awayRunRate));
        return teamInfo;
    }
}
