/*
 * Implements TeamModel for the horizontal event summary. The constructor checks nothing, so a null
 * name or results model reaches callers of the getters as null.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.ResultsModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.TeamModel;

/**
 * Immutable name and results of one team, stored as passed.
 */
public class TeamModelImpl implements TeamModel {
    private final String name;
    private final ResultsModel resultsModel;

    public TeamModelImpl(String name, ResultsModel resultsModel) {
        this.name = name;
        this.resultsModel = resultsModel;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public ResultsModel getResultsModel() {
        return resultsModel;
    }
}
