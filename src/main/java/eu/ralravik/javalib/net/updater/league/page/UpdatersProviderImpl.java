package eu.ralravik.javalib.net.updater.league.page;

import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updatable;
import eu.ralravik.javalib.net.updater.UpdatableWrapper;
import eu.ralravik.javalib.net.updater.UpdatersProvider;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Supplies work in priority order: the start updatable first, then the league archive updatable,
 * then the league page updatable. nextBulk returns a single-item list holding the first one that
 * is not up to date, attaching a listener before returning either of the first two. It returns
 * null once all three are up to date. pause and stop pass through to all three regardless of their
 * state.
 */
public class UpdatersProviderImpl implements UpdatersProvider {

    private final Callbacks<LeaguePageModel> mainUpdaterCallbacks;
    private final UpdatableWrapper<LeaguePageModel> startUpdatable;
    private final Updatable<?> leaguePageUpdatable;
    private final UpdatableWrapper<LeagueArchiveModel> leagueArchiveModelUpdater;
    private final Callbacks<LeagueArchiveModel> stageArchiveModelCallbacks;

    public UpdatersProviderImpl(
            UpdatableWrapper<LeaguePageModel> startUpdatable,
            Callbacks<LeaguePageModel> mainUpdaterCallbacks,
            Updatable<?> leaguePageUpdatable,
            UpdatableWrapper<LeagueArchiveModel> leagueArchiveModelUpdater,
            Callbacks<LeagueArchiveModel> stageArchiveModelCallbacks) {
        this.startUpdatable = startUpdatable;
        this.mainUpdaterCallbacks = mainUpdaterCallbacks;
        this.leaguePageUpdatable = leaguePageUpdatable;
        this.leagueArchiveModelUpdater = leagueArchiveModelUpdater;
        this.stageArchiveModelCallbacks = stageArchiveModelCallbacks;
    }

    @Override
    public Collection<Updatable> nextBulk() {
        // A later updatable is offered only once every earlier one reports up to date.
        if (!startUpdatable.isUpToDate()) {
            // The listener is set each time this branch runs, just before the item is handed out.
            startUpdatable.setOnChangeListener(mainUpdaterCallbacks);
            // The anonymous ArrayList subclass with an initializer block yields a new mutable
            // one-element list on each call.
            return new ArrayList<Updatable>() {{
                add(startUpdatable);
            }};
        } else if (!leagueArchiveModelUpdater.isUpToDate()) {
            leagueArchiveModelUpdater.setOnChangeListener(stageArchiveModelCallbacks);
            return new ArrayList<Updatable>() {{
                add(leagueArchiveModelUpdater);
            }};
        } else if (!leaguePageUpdatable.isUpToDate()) {
            startUpdatable.setOnChangeListener(mainUpdaterCallbacks);
            return new ArrayList<Updatable>() {{
                add(leaguePageUpdatable);
            }};
        } else {
            // Null, not an empty list, signals that nothing remains to update.
            return null;
        }
    }

    @Override
    public void pause() {
        startUpdatable.pause();
        leaguePageUpdatable.pause();
        leagueArchiveModelUpdater.pause();
    }

    @Override
    public void stop() {
        startUpdatable.stop();
        leaguePageUpdatable.stop();
        leagueArchiveModelUpdater.stop();
    }
}
