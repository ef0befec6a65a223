/*
 * Collects race stages in insertion order, a separately set main stage, and jerseys in a
 * LinkedHashSet that keeps first-added order and drops entries equal to one already held.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RaceModel {
	private List<RaceStageModel> stages = new ArrayList<>();
	private RaceStageModel mainStage;
	private Set<JerseyModel> jerseySet = new LinkedHashSet<>();

	public void addJersey(JerseyModel jerseyModel) {
		jerseySet.add(jerseyModel);
	}

	public void addStage(RaceStageModel stageModel) {
		stages.add(stageModel);
	}

	/**
	 * The getters return the stored collections themselves, so changes made through them alter
	 * this model.
	 */
	public Set<JerseyModel> getJerseySet() {
		return jerseySet;
	}

	public RaceStageModel getMainStage() {
		return mainStage;
	}

	public List<RaceStageModel> getStages() {
		return stages;
	}

	public void setMainStage(RaceStageModel mainStage) {
		this.mainStage = mainStage;
	}
}
