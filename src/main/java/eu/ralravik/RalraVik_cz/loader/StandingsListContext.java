/*
 * Keeps one standings list for a single sport, loads it through an updater, and passes the
 * updater's network-error, restart and load-finished events to the base context's run methods. The
 * constructor finds the sport from the holder's id, builds the entity with its row, data-provider,
 * country-letter and translation helpers, and binds an updater to that entity and sport id. start
 * registers the updater callbacks, starts the updater and subscribes to league-list changes, and
 * stopImpl stops the updater and drops that subscription. A holder matches this context only when
 * its sport id equals the context's sport id.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.data.event.list.league.SectionHeaderCvmFactory;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.mvp.view.list.DataProviderBuilderFactoryImpl;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.standings.RowFactoryImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.utils.sort.CountryLetterMapper;

class StandingsListContext extends AbstractContextImpl<StandingListEntity, StandingsListContext.ContextHolder> {

    private final Sport sport;
    private final StandingListEntity standingListEntity;
    private final Updater<StandingListEntity> updater;

    /**
     * When the user's league list changes and the updater already reports current data, the
     * no-argument load-finished step runs again without a new download, so holders are handed the
     * existing entity once more; if the data is not current, the normal load delivery covers it.
     */
    protected MyLeagues.Callbacks myLeaguesCallbacks = new MyLeagues.Callbacks() {


        @Override
        public void onChange() {
            super.onChange();
            if (isUpToDate()) {
                runOnLoadFinished();
            }
        }
    };

    StandingsListContext(ContextHolder contextHolder) {
        // The result is dereferenced below and in resolveHolder, so the holder's sport id must be
        // one for which getById returns a non-null sport.
        sport = Sports.getById(contextHolder.sportId);
        standingListEntity = new StandingListEntity(
                new RowFactoryImpl(
                        new SectionHeaderCvmFactory(),
                        DelimiterFactoryImpl.INSTANCE
                ),
                new DataProviderBuilderFactoryImpl(),
                new CountryLetterMapper(),
                Translate.INSTANCE);

        // The updater is given the same entity instance that getData returns, so every holder of
        // this context reads one shared object.
        updater = UpdaterFactory.makeStandingListUpdater(standingListEntity, sport.getId());
    }

    @Override
    protected boolean isInNetworkError() {
        return updater.isInNetworkError();
    }

    @Override
    protected boolean isUpToDate() {
        return updater.isUpToDate();
    }

    @Override
    public void start() {
        // Registering before updater.start() means any event raised during start() already reaches
        // these callbacks.
        updater.addCallbacks(new Callbacks<StandingListEntity>() {
            @Override
            public void onNetworkError(boolean inForeground) {
                runOnNetworkError(inForeground);
            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onRestart() {
                runOnRestart();
            }

            @Override
            public void onLoadFinished(StandingListEntity data) {
                runOnLoadFinished(data);
            }
        });
        updater.start();
        // The same callbacks object is also added in registerImpl when setup is needed, and it is
        // removed in stopImpl and in unregisterImpl.
        MyLeagues.addCallbacks(myLeaguesCallbacks);
    }

    @Override
    public void stopImpl() {
        updater.moveToStopped();
        MyLeagues.removeCallbacks(myLeaguesCallbacks);
    }

    @Override
    protected boolean wasNetworkErrorInForeground() {
        return updater.wasNetworkErrorInForeground();
    }

    @Override
    protected StandingListEntity getData() {
        return standingListEntity;
    }

    @Override
    protected void registerImpl(ContextHolder obj, final boolean needSetup) {
        // needSetup comes from the base context; the subscription added here is paired with the
        // removal in unregisterImpl when needUnsetup is true.
        if (needSetup) {
            MyLeagues.addCallbacks(myLeaguesCallbacks);
        }
    }

    @Override
    public boolean resolveHolder(ContextHolder obj) {
        // Int comparison on the sport id alone: a holder built with sport id 3 resolves to the
        // context made for sport 3, and a holder with id 4 does not.
        return obj.sportId == sport.getId();
    }

    @Override
    protected void unregisterImpl(final ContextHolder obj, final boolean needUnsetup) {
        if (needUnsetup) {
            MyLeagues.removeCallbacks(myLeaguesCallbacks);
        }
    }


    /**
     * The sport id is the only state a holder carries; it is private but readable by the enclosing
     * context because the class is nested.
     */
    static abstract class ContextHolder implements eu.ralravik.javalib.data.context.ContextHolder<StandingListEntity> {

        private final int sportId;

        public ContextHolder(int sportId) {
            this.sportId = sportId;
        }
    }
}
