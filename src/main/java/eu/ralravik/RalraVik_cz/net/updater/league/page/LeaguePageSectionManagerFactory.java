/*
 * Wires the updaters behind a league page into one chain that fills a single shared
 * LeaguePageEntity. make builds the section and page updater wrapper, the main page updater and
 * the archive updater. It pairs the main and archive updaters with callbacks that write into the
 * entity, and hands all of them to a ChainUpdater. The data provider exposes the entity only once
 * the page model is set and both the main updater and the section updater report up to date. make
 * must run before the data provider is queried, because it assigns mainUpdater and updaterManager.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.RalraVik_cz.loader.league.page.UpdaterManagerWrapper;
import eu.ralravik.javalib.data.context.updater.league.page.LeaguePageContextHolder;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.ChainUpdater;
import eu.ralravik.javalib.net.updater.DataProvider;
import eu.ralravik.javalib.net.updater.Updatable;
import eu.ralravik.javalib.net.updater.UpdatableWrapper;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.league.page.UpdatersProviderImpl;

public class LeaguePageSectionManagerFactory {
    /**
     * This one entity is shared by both callbacks and the section updater wrapper built in make,
     * so every result lands on the same object.
     */
    private final LeaguePageEntityImpl leaguePageEntity = new LeaguePageEntityImpl();
    private UpdaterManagerWrapper updaterManager;
    private Updater<LeaguePageModel> mainUpdater;
    private final LeaguePageContextHolder leaguePageContextHolder;

    private DataProvider<LeaguePageEntity> dataProvider = new DataProvider<LeaguePageEntity>() {
        @Override
        public LeaguePageEntity getLoadedData() {
            // Stays null while any part is incomplete. For example, if the page model is set and
            // the main updater is up to date but the section updater is stale, the method still
            // returns null.
            LeaguePageEntity returnValue = null;
            if (leaguePageEntity.getLeaguePageModel() != null
                    && mainUpdater.isUpToDate()
                    && updaterManager != null
                    && updaterManager.isUpToDate()) {
                returnValue = leaguePageEntity;
            }
            return returnValue;
        }
    };


    public LeaguePageSectionManagerFactory(LeaguePageContextHolder leaguePageContextHolder) {
        this.leaguePageContextHolder = leaguePageContextHolder;
    }

    public LeaguePageSectionManager make() {
        UpdaterFactory updaterFactory = new UpdaterFactory(leaguePageContextHolder);
        // Seeded with the section, sport id and page currently held in the context holder.
        updaterManager = new UpdaterManagerWrapper(updaterFactory,
                leaguePageEntity,
                leaguePageContextHolder.getSection(),
                leaguePageContextHolder.getSportId(),
                leaguePageContextHolder.getPage());

        Updater leagueArchiveUpdater = eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.makeLeaguePageArchiveUpdater(
                leaguePageContextHolder.getTournamentStageId(), leaguePageEntity
        );
        Callbacks leagueArchiveModelCallbacks = new LeagueArchiveModelCallbacks(leaguePageEntity);
        this.mainUpdater = eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory.makeLeaguePageMainUpdater(leaguePageContextHolder.getTournamentStageId());
        Callbacks leaguePageModelCallbacks = new LeaguePageModelCallbacks(leaguePageEntity);

        UpdatersProviderImpl updatersProvider = new UpdatersProviderImpl(
                new UpdatableWrapper<>(mainUpdater), leaguePageModelCallbacks,
                updaterManager,
                new UpdatableWrapper<>(leagueArchiveUpdater), leagueArchiveModelCallbacks
        );

        // Built once per make call. The returned manager restarts this same chain on every section
        // or page change it accepts.
        final ChainUpdater updater = new ChainUpdater<>(updatersProvider, dataProvider);
        return new LeaguePageSectionManager() {
            @Override
            public void updateSectionAndPage(Section section, int page) {
                // Nothing to do while loading when the same section and page are already requested
                if (!mainUpdater.isUpToDate() &&
                        section == updaterManager.getActiveSection() &&
                        leaguePageContextHolder.getPage() == page) {
                    return;
                }
                // The section updater is switched before the chain is started, so the restarted
                // chain works with the new section and page.
                updaterManager.updateSectionAndPage(section, page);
                updater.start();
            }
            @Override
            public Updatable<LeaguePageEntity> getUpdater() {
                return updater;
            }
        };
    }
}
