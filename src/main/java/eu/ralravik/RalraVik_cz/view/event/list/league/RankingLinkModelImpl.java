/*
 * RankingLinkModel that forwards every query to the LeagueEntity set last.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;

public class RankingLinkModelImpl implements RankingLinkModel {

    private LeagueEntity leagueEntity;

    @Override
    public String getRankingId() {
        return leagueEntity.getRankingId();
    }

    @Override
    public String getRankingName() {
        return leagueEntity.getRankingName();
    }

    @Override
    public boolean hasRankingId() {
        return leagueEntity.hasRankingId();
    }

    /**
     * After this call any getter throws NullPointerException until setLeagueEntity is called
     * again.
     */
    public void recycle() {
        leagueEntity = null;
    }

    public void setLeagueEntity(LeagueEntity leagueEntity) {
        this.leagueEntity = leagueEntity;
    }
}
