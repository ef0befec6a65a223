/*
 * Builds the updaters a league page needs for one tournament stage: fixtures and results event
 * lists, plus paged standings. The stage id and sport id are read from the context holder each
 * time an updater is made, so they reflect the holder's current values. The actual updater
 * construction is delegated to the static app-wide UpdaterFactory.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.net.updater.Updater;

public class UpdaterFactory implements eu.ralravik.javalib.net.updater.league.page.UpdaterFactory<StandingEntity, EventListEntity, EventListEntity> {

    private final LeaguePageContextHolder contextHolder;

    public UpdaterFactory(LeaguePageContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }


    private String getStageId() {
        return contextHolder.getTournamentStageId();
    }


    /**
     * Fixtures and results share this path and differ only in the Section passed.
     */
    private Updater<EventListEntity> makeUpdater(Section s, int page) {
        return eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.getLeaguePageUpdater(s, contextHolder.getTournamentStageId(), page, contextHolder.getSportId());
    }

    @Override
    public Updater<EventListEntity> makeFixturesUpdater(int page) {
        return makeUpdater(Section.FIXTURES, page);
    }

    @Override
    public Updater<EventListEntity> makeResultsUpdater(int page) {
        return makeUpdater(Section.RESULTS, page);
    }
    
    @Override
    public Updater<StandingEntity> makeStandingsUpdater(String standingId, int page) {

        // The standing id is wrapped in a StringSupplier and the stage id is passed as a method
        // reference. The entity therefore reads the stage id from the context holder each time it
        // asks, not once at construction.
        return eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.makeAbstractStandingUpdater(
                new StandingEntity(null, new StringSupplier(standingId), this::getStageId, Sports.getById(contextHolder.getSportId()), null, page),
                standingId
        );
    }
}
