/*
 * Adapts a league page updater manager to the Updatable interface for one shared league page
 * entity. The wrapper remembers an active section and page, which callers set, and a loaded
 * section and page, which the callbacks set when data arrives; isUpToDate compares the two. start
 * asks the updater manager for the active section. Each of the three per-section callback objects
 * stores its result in the entity and forwards it to the single listener set through
 * setOnChangeListener. Results that finish before a listener is set are stored but not reported.
 */
package eu.ralravik.RalraVik_cz.loader.league.page;

import eu.ralravik.RalraVik_cz.data.League.page.EventList;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntity;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updatable;
import eu.ralravik.javalib.net.updater.league.page.UpdaterFactory;
import eu.ralravik.javalib.net.updater.league.page.UpdaterManager;
import eu.ralravik.javalib.net.updater.league.page.UpdaterManagerImpl;

public class UpdaterManagerWrapper implements Updatable<LeaguePageEntity> {

    private final UpdaterManager updaterManager;
    private final LeaguePageEntityImpl leaguePageEntity;
    private final int sportId;
    private Callbacks<LeaguePageEntity> callbacks;
    private Section activeSection = null;
    private Section loadedSection = null;
    /**
     * Page counters are 0-based; the active page is what was asked for, and the loaded page is
     * what the last finished results or fixtures load covered.
     */
    private int activePage = 0;
    private int loadedPage = 0;
    /**
     * Each paged section keeps the page its last start requested, so a finishing load reports that
     * page even if activePage changed in between.
     */
    private int requestedResultsPage = 0;
    private int requestedFixturesPage = 0;

    public UpdaterManagerWrapper(UpdaterFactory<StandingEntity, EventListEntity, EventListEntity> standingFactory, LeaguePageEntityImpl data, Section section, int sportId, int page) {
        this.activeSection = section;

        // The three callback fields are declared further down, but as instance initializers they
        // are already assigned when this constructor body runs.
        updaterManager = new UpdaterManagerImpl<>(
                standingFactory, standingEntityCallbacks,
                resultsEntityCallbacks, fixturesEntityCallbacks);

        this.leaguePageEntity = data;
        this.sportId = sportId;
        this.activePage = page;
    }

    public Section getActiveSection() {
        return activeSection;
    }

    @Override
    public boolean isUpToDate() {
        // loadedSection starts null, so this is false until a first load finishes. It is also
        // false when, for example, the active state is RESULTS page 2 and the loaded state is
        // RESULTS page 1.
        boolean sectionIsUpToDate = activeSection.equals(loadedSection);
        return sectionIsUpToDate && activePage == loadedPage && updaterManager.isUpToDate();
    }

    @Override
    public void pause() {
        this.updaterManager.pause();
    }

    @Override
    public void setOnChangeListener(Callbacks<LeaguePageEntity> callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void start() {
        switch (activeSection) {
            case STANDINGS:
                // Standings are not paged, so both page counters are reset to 0, and the request
                // uses the tournament id and active draw level from the entity's model.
                activePage = 0;
                loadedPage = 0;
                updaterManager.updateStandings(leaguePageEntity.getLeaguePageModel().tournamentId(), leaguePageEntity.getLeaguePageModel().activeDrawLevel());
                break;
            case RESULTS:
                requestedResultsPage = activePage;
                updaterManager.updateResults(activePage);
                break;
            case FIXTURES:
                requestedFixturesPage = activePage;
                updaterManager.updateFixtures(activePage);
                break;
            // Any other section starts no load.
            default:
                break;
        }
    }

    @Override
    public void stop() {
        updaterManager.stop();
    }

    /**
     * Only records the new target; nothing is loaded until start is called, and isUpToDate stays
     * false until a load matches it.
     */
    public void updateSectionAndPage(Section activeSection, int activePage) {
        this.activeSection = activeSection;
        this.activePage = activePage;
    }

    private Callbacks<StandingEntity> standingEntityCallbacks = new Callbacks<StandingEntity>() {
        @Override
        public void onNetworkError(boolean isRetrying) {
            if (callbacks != null) {
                callbacks.onNetworkError(isRetrying);
            }
        }

        // Standing refresh and restart events are not forwarded to the listener.
        @Override
        public void onRefresh() {
        }

        @Override
        public void onRestart() {
        }

        @Override
        public void onLoadFinished(StandingEntity data) {
            // loadedPage is not touched here because start already set it to 0 for standings.
            leaguePageEntity.setStanding(data);
            loadedSection = Section.STANDINGS;

            if (callbacks != null) {
                callbacks.onLoadFinished(leaguePageEntity);
            }
        }
    };

    private Callbacks<EventListEntity> resultsEntityCallbacks = new Callbacks<EventListEntity>() {
        @Override
        public void onNetworkError(boolean isRetrying) {
            if (callbacks != null) {
                callbacks.onNetworkError(isRetrying);
            }
        }

        @Override
        public void onRefresh() {
            if (callbacks != null) {
                callbacks.onRefresh();
            }
        }

        @Override
        public void onRestart() {
            if (callbacks != null) {
                callbacks.onRestart();
            }
        }

        @Override
        public void onLoadFinished(EventListEntity data) {
            loadedSection = Section.RESULTS;
            // Uses the page that was requested when this load was started.
            loadedPage = requestedResultsPage;
            // Pages are 0-based, for example page 1 with a page count of 3 means a third
            // page exists, so hasMorePages is true.
            boolean hasMorePages = ((requestedResultsPage + 1) < data.getPageCount());
            // The event list is tagged with the section just loaded and the sport id given to the
            // constructor.
            EventList eventList = new EventList(loadedSection, data, hasMorePages, sportId);
            leaguePageEntity.setResults(eventList);
            if (callbacks != null) {
                callbacks.onLoadFinished(leaguePageEntity);
            }
        }
    };

    private Callbacks<EventListEntity> fixturesEntityCallbacks = new Callbacks<EventListEntity>() {
        @Override
        public void onNetworkError(boolean isRetrying) {
            if (callbacks != null) {
                callbacks.onNetworkError(isRetrying);
            }
        }

        @Override
        public void onRefresh() {
            if (callbacks != null) {
                callbacks.onRefresh();
            }
        }

        @Override
        public void onRestart() {
            if (callbacks != null) {
                callbacks.onRestart();
            }
        }

        @Override
        public void onLoadFinished(EventListEntity data) {
            // Mirrors the results callback; for example, requested page 0 with a page count of 1
            // gives hasMorePages false.
            loadedSection = Section.FIXTURES;
            loadedPage = requestedFixturesPage;
            boolean hasMorePages = ((requestedFixturesPage + 1) < data.getPageCount());
            EventList eventList = new EventList(loadedSection, data, hasMorePages, sportId);
            leaguePageEntity.setFixtures(eventList);
            if (callbacks != null) {
                callbacks.onLoadFinished(leaguePageEntity);
            }
        }
    };
}
