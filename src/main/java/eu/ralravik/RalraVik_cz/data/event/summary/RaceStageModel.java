/*
 * Read-only view of one race stage: status flags, rank and times, current distance and lap, short
 * status, name, awarded jerseys and the click model.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerModel;

import java.util.Set;

public interface RaceStageModel {
	boolean isCanceled();

	boolean isLive();

	boolean isMain();

	String getRank();

	String getCurrentDistance();

	String getCurrentLap();

	String getTimeGap();

	String getTimeOverall();

	String getStatusShortName();

	String getStageName();

	Set<Jersey> getJersey();

	RaceStageClickListenerModel getRaceStageClickListenerModel();
}
