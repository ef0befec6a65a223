/*
 * TopLeagueLinkModel that forwards each query to the LeagueEntity set last.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;

public class TopLeagueLinkModelImpl implements TopLeagueLinkModel {

    private LeagueEntity leagueEntity;

    @Override
    public boolean hasRankingId() {
        return leagueEntity.hasRankingId();
    }

    @Override
    public boolean hasStandingInfo() {
        return leagueEntity.hasStandingInfo();
    }

    @Override
    public boolean isTopLeague() {
        return leagueEntity.isTopLeague();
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
