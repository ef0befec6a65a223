/*
 * Callback contract receiving each new AppDataSetup.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.AppDataSetup;

public interface AppDataSetupChangeListener {
    public void onNewSetup(AppDataSetup lastDataSetup);

}
