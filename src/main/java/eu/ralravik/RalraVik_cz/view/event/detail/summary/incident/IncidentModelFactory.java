/*
 * Turns an Incident data object into the model the summary rows are filled from.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident;

import eu.ralravik.RalraVik_cz.data.event.summary.Incident;

public interface IncidentModelFactory {
    IncidentModel makeIncident(Incident incident);
}
