/*
 * Passes events of one league template and, if a stage is given, only that tournament stage of it.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;

public final class EventLeagueFilterRule implements FilterRule<EventEntity> {

    private final String leagueId;
    private final String stageId;

    public EventLeagueFilterRule(String leagueId, String stageId) {
        this.leagueId = leagueId;
        this.stageId = stageId;
    }

    @Override
    public boolean isPassing(EventEntity element) {
        // The template id must match exactly. The event's league and template id are dereferenced
        // here, so they must be non-null.
        if (!element.getLeague().getTemplateId().equals(leagueId)){
            return false;
        }

        // A null stageId matches any stage; otherwise it must equal the event's tournament stage
        // id.
        if (stageId == null || stageId.equals(element.getLeague().getTournamentStageId())){
            return true;
        }

        return false;
    }
}
