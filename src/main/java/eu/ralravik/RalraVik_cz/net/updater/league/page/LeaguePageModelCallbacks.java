/*
 * Callback for the main league page update. A finished load writes the LeaguePageModel into the
 * shared page entity, which the section manager's data provider later checks. Network errors,
 * restarts and refreshes are ignored.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.net.updater.Callbacks;

public final class LeaguePageModelCallbacks implements Callbacks<LeaguePageModel> {

    private LeaguePageEntityImpl leaguePageEntity;

    public LeaguePageModelCallbacks(LeaguePageEntityImpl leaguePageEntity) {
        this.leaguePageEntity = leaguePageEntity;
    }

    @Override
    public void onLoadFinished(LeaguePageModel leaguePageModel) {
        leaguePageEntity.setLeaguePageModel(leaguePageModel);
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
