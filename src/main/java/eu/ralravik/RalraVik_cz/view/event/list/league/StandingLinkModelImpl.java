/*
 * StandingLinkModel that forwards each query to the LeagueEntity set last.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;

public class StandingLinkModelImpl implements StandingLinkModel {

    private LeagueEntity leagueEntity;

    @Override
    public int getStandingInfo() {
        return leagueEntity.getStandingInfo();
    }

    @Override
    public boolean hasLiveTable() {
        return leagueEntity.hasLiveTable();
    }

    @Override
    public boolean hasStandingInfo() {
        return leagueEntity.hasStandingInfo();
    }

    /**
     * After this call every getter throws NullPointerException until setLeagueEntity is called
     * again.
     */
    public void recycle() {
        leagueEntity = null;
    }

    public void setLeagueEntity(LeagueEntity leagueEntity) {
        this.leagueEntity = leagueEntity;
    }
}
