/*
 * Models an event with a single participant: it passes null as the third base constructor argument
 * and blanks both away names.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.core.translate.Translate;

public class NoDuelEventEntity extends EventEntity {

    public NoDuelEventEntity(String id, LeagueEntity leagueEntity, EventLiveChecker eventLiveChecker) {
        super(id, leagueEntity, null, eventLiveChecker, Translate.INSTANCE);
        setDefaultAwayParticipantValues();
    }

    private void setDefaultAwayParticipantValues() {
        model.awayName = "";
        model.awayNameRaw = "";
    }

    /**
     * The event's own id doubles as its participant id.
     */
    public String getEventParticipantId() {
        return getId();
    }

    public String getNoDuelId() {
        return model.getNoDuelId();
    }
}
