/*
 * Initialises the MyTeams singleton synchronously, init before postLoad, and reports ready inside
 * the same load call.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

public class MyTeamsLoader implements Feature {
    private boolean loaded;

    @Override
    public void load(Listener listener) {
        if(loaded) {
            listener.onReady();
        } else {
            // Marked before init runs, so repeated loads on this instance report ready without
            // initialising again. onStop does not reset it.
            loaded = true;


            MyTeams.getInstance().init();
            MyTeams.getInstance().postLoad();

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
        return "MT";
    }
}
