/*
 * Initialises MyGames synchronously, init before postLoad, and reports ready within the same load
 * call.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

public class MyGamesLoader implements Feature {
    private boolean loaded;

    @Override
    public void load(Listener listener) {
        if(loaded) {
            listener.onReady();
        } else {
            // Set before the init work, so any later load on this instance skips it and only
            // reports ready. onStop leaves the flag set.
            loaded = true;

            MyGames.init();
            MyGames.postLoad();

            listener.onReady();
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public int getPriority() {
        return 10000;
    }

    @Override
    public String getTag() {
        return "MG";
    }
}
