/*
 * Gives a team's result strings; the shown fillers read only index 0.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

public interface ResultsModel {

    String[] getResult();

}
