/*
 * Receives the result of the league archive update and stores it on the shared league page entity.
 * This way the page data and the archive data end up on the same object. Network error, restart
 * and refresh notifications are ignored.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

public final class LeagueArchiveModelCallbacks implements Callbacks<LeagueArchiveModel> {

    private LeaguePageEntityImpl leaguePageEntity;

    public LeagueArchiveModelCallbacks(LeaguePageEntityImpl leaguePageEntity) {
        this.leaguePageEntity = leaguePageEntity;
    }

    @Override
    public void onLoadFinished(LeagueArchiveModel leagueArchiveModel) {
        leaguePageEntity.setLeagueArchiveModel(leagueArchiveModel);
    }

    @Override
    public void onNetworkError(boolean b) {
    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onRefresh() {

    }
}
