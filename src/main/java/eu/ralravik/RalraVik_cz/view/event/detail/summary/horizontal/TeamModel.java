/*
 * Supplies a team's display name and its results for the team filler.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

public interface TeamModel {

    String getName();

    ResultsModel getResultsModel();

}
