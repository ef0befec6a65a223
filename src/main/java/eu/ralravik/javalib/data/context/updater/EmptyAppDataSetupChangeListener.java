/*
 * No-op setup listener, used by UpdaterContextBuilder when no listener is supplied.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.AppDataSetup;

public class EmptyAppDataSetupChangeListener implements AppDataSetupChangeListener {
    @Override
    public void onNewSetup(AppDataSetup lastDataSetup) {
        // do nothing
    }
}
