/*
 * Mutable RaceStageModel whose own values are filled through setters, while current distance and
 * current lap are read on every call from the EventModel given at construction. The jersey set
 * keeps insertion order and ignores a jersey already present. Values that are never set stay null
 * or false.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerModel;

import java.util.LinkedHashSet;
import java.util.Set;

public class RaceStageModelImpl implements RaceStageModel {
	/**
	 * Required at construction and never replaced; getCurrentDistance and getCurrentLap depend on
	 * it.
	 */
	private final EventModel eventModel;

	private boolean isMain;
	private boolean canceled;
	private boolean isLive;

	private String rank;
	private String timeOverall;
	private String timeGap;
	private String stageName;
	private String statusShortName;
	private Set<Jersey> jerseyType = new LinkedHashSet<>();
	private RaceStageClickListenerModel raceStageClickListenerModel;

	public RaceStageModelImpl(EventModel eventModel) {
		this.eventModel = eventModel;
	}

	@Override
	public boolean isCanceled() {
		return canceled;
	}

	@Override
	public boolean isLive() {
		return isLive;
	}

	@Override
	public boolean isMain() {
		return isMain;
	}

	@Override
	public String getRank() {
		return rank;
	}

	@Override
	public String getCurrentDistance() {
		return eventModel.raceCurrentDistance;
	}

	/**
	 * Returns null when the event has no race results yet; otherwise the lap comes from those
	 * results.
	 */
	@Override
	public String getCurrentLap() {
		RaceResults raceResults = eventModel.raceResults;
		return raceResults == null ? null : raceResults.getCurrentLap();
	}

	@Override
	public String getTimeGap() {
		return timeGap;
	}

	@Override
	public String getTimeOverall() {
		return timeOverall;
	}

	@Override
	public String getStatusShortName() {
		return statusShortName;
	}

	@Override
	public String getStageName() {
		return stageName;
	}

	/**
	 * Returns the stored set itself, so additions made by callers show up here.
	 */
	@Override
	public Set<Jersey> getJersey() {
		return jerseyType;
	}

	@Override
	public RaceStageClickListenerModel getRaceStageClickListenerModel() {
		return raceStageClickListenerModel;
	}

	/**
	 * Adding a jersey already in the set leaves the set unchanged and keeps that jersey's original
	 * position.
	 */
	public void addJerseyType(Jersey jerseyType) {
		this.jerseyType.add(jerseyType);
	}

	public void setIsMain(boolean isMain) {
		this.isMain = isMain;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public void setIsLive(boolean isLive) {
		this.isLive = isLive;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public void setTimeOverall(String timeOverall) {
		this.timeOverall = timeOverall;
	}

	public void setTimeGap(String timeGap) {
		this.timeGap = timeGap;
	}

	public void setStageName(String stageName) {
		this.stageName = stageName;
	}

	public void setStatusShortName(String statusShortName) {
		this.statusShortName = statusShortName;
	}

	public void setRaceStageClickListenerModel(RaceStageClickListenerModel raceStageClickListenerModel) {
		this.raceStageClickListenerModel = raceStageClickListenerModel;
	}
}
