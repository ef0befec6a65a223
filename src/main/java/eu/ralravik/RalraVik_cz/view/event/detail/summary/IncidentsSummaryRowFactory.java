/*
 * Declares how incident summary rows are built: a border delimiter, a row for a stage and a row
 * for an incident, each returned as a tab list item.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.event.summary.Incident;
import eu.ralravik.RalraVik_cz.data.event.summary.Stage;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

public interface IncidentsSummaryRowFactory {

    TabListableInterface makeBorder();

    TabListableInterface makeStage(Stage stage);

    TabListableInterface makeIncident(Incident incident);

}
