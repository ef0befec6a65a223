/*
 * Keeps the MyGames and MyTeams change callbacks registered only while attached, and replays a
 * change missed while detached. detach unregisters both callbacks and records the version that
 * each removeCallbacks returns. attach registers them again and runs a callback only when a
 * version was recorded and differs from the current one, then stores the new version.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs.updater;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.javalib.data.context.mainTabs.CallbacksManager;

public final class CallbacksManagerImpl implements CallbacksManager {
    private final MyGames.Callbacks mgCallbacks;
    private final MyTeams.Callbacks mtCallbacks;

    public CallbacksManagerImpl(MyGames.Callbacks mgCallbacks, MyTeams.Callbacks mtCallbacks) {
        this.mgCallbacks = mgCallbacks;
        this.mtCallbacks = mtCallbacks;
    }

    /**
     * -1 means no detach has happened yet, so the first attach has nothing to compare against and
     * runs no callback.
     */
    private int myGamesCallbacksVersion = -1;
    private int myTeamsCallbacksVersion = -1;
    @Override
    public void attach() {
        MyGames.addCallbacks(mgCallbacks);
        MyTeams.getInstance().addCallbacks(mtCallbacks);

        // notify callbacks only if myGames or myTeams changed while the callbacks were detached
        int newVersion = MyGames.getVersion();
        if (myGamesCallbacksVersion != -1 && myGamesCallbacksVersion != newVersion) {
            myGamesCallbacksVersion = newVersion;
            mgCallbacks.run();
        }
        newVersion = MyTeams.getInstance().getVersion();
        if (myTeamsCallbacksVersion != -1 && myTeamsCallbacksVersion != newVersion) {
            myTeamsCallbacksVersion = newVersion;
            mtCallbacks.run();
        }
    }
    @Override
    public void detach() {
        myGamesCallbacksVersion = MyGames.removeCallbacks(mgCallbacks);
        myTeamsCallbacksVersion = MyTeams.getInstance().removeCallbacks(mtCallbacks);
    }
}
