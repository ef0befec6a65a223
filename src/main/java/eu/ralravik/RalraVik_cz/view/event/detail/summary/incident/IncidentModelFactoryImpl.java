/*
 * Creates an IncidentModelImpl for each Incident; the wrapped sub-incidents are built by its
 * constructor.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident;

import eu.ralravik.RalraVik_cz.data.event.summary.Incident;

public class IncidentModelFactoryImpl implements IncidentModelFactory {
    @Override
    public IncidentModel makeIncident(Incident incident) {
        return new IncidentModelImpl(incident);
    }
}
