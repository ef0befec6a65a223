/*
 * Adapts an Incident to IncidentModel. The constructor converts the type and side ids to enums
 * once and wraps each sub-incident recursively, so the whole tree is built up front. The other
 * getters read the Incident's fields on each call.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.data.EventIncidentType;
import eu.ralravik.RalraVik_cz.data.event.summary.Incident;

import java.util.ArrayList;
import java.util.List;

public class IncidentModelImpl implements IncidentModel {
    private Incident incident;
    private EventIncidentType eventIncidentType;
    private Common.EventParticipantType side;
    private ArrayList<IncidentModel> subIncidents = new ArrayList<>();

    public IncidentModelImpl(Incident incident) {
        this.incident = incident;
        this.eventIncidentType = EventIncidentType.getById(incident.type);
        this.side = Common.EventParticipantType.getByIdent(incident.side);

        // Recursion goes as deep as the incidents nest; incident.subIncidents must be non-null, or
        // the loop throws.
        for (Incident subIncident : incident.subIncidents) {
            subIncidents.add(new IncidentModelImpl(subIncident));
        }
    }

    @Override
    public String getAddedTime() {
        return incident.addedTime;
    }

    @Override
    public String getName() {
        return incident.name;
    }

    @Override
    public String getParticipantId() {
        return incident.participantId;
    }

    @Override
    public String getParticipantName() {
        return incident.participantName;
    }

    @Override
    public Common.EventParticipantType getSide() {
        return side;
    }

    @Override
    public int getSportId() {
        return incident.sportId;
    }

    /**
     * Returns the internal list itself, so a caller that changes it changes this model's
     * sub-incidents.
     */
    @Override
    public List<IncidentModel> getSubIncidents() {
        return subIncidents;
    }

    @Override
    public String getSubName() {
        return incident.subName;
    }

    @Override
    public int getSubType() {
        return incident.subType;
    }

    @Override
    public String getTime() {
        return incident.time;
    }

    @Override
    public String getTimeSec() {
        return incident.timeSec;
    }

    @Override
    public EventIncidentType getType() {
        return eventIncidentType;
    }
}
