/*
 * Keeps a my-games updater in step with the app setup. On each new setup it looks up the sport by
 * id and passes that sport and the setup's day to UpdaterFactory.setMyGamesUpdaterSportAndDay, for
 * the updater given at construction.
 */
package eu.ralravik.RalraVik_cz.data.context.factory;

import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.updater.AppDataSetupChangeListener;

public class MyGamesAppDataSetupChangeListener implements AppDataSetupChangeListener {

	private final UpdaterFactory.MyGamesUpdater updater;

	public MyGamesAppDataSetupChangeListener(UpdaterFactory.MyGamesUpdater updater) {
		this.updater = updater;
	}

	@Override
	public void onNewSetup(AppDataSetup newSetup) {
		UpdaterFactory.setMyGamesUpdaterSportAndDay(updater, Sports.getById(newSetup.getSport()), newSetup.getDay());
	}
}
