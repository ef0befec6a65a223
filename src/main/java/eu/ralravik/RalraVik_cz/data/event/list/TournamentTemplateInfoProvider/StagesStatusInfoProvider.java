/*
 * Marks a tournament template as live when any of its events belongs to a league whose stage
 * status id maps to EventStageType.Live, then answers each lookup with one of two shared models.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModelImpl;
import eu.ralravik.multiplatform.EventStageType;

import java.util.Collection;
import java.util.HashMap;

class StagesStatusInfoProvider implements InfoProvider {

    private final ListRowInfoModel empty = new ListRowInfoModelImpl(0, 0, false, true);
    private final ListRowInfoModel isLive = new ListRowInfoModelImpl(0, 0, true, true);

    private final HashMap<String, Boolean> tournamentTemplateLiveStatus = new HashMap<>();

    public StagesStatusInfoProvider(Collection<EventEntity> events) {
        for (EventEntity event : events) {
            String templateId = event.getLeague().getTemplateId();
            // Once a template is marked live, later events of that template skip the stage type
            // lookup; templates that are not live are never stored.
            if (!tournamentTemplateLiveStatus.containsKey(templateId)) {
                if (EventStageType.Companion.getById(event.getLeague().getStageStatusTypeId()) == EventStageType.Live) {
                    tournamentTemplateLiveStatus.put(templateId, true);
                }
            }

        }
    }

    public ListRowInfoModel getFor(String tournamentTemplateId) {
        if (!tournamentTemplateLiveStatus.containsKey(tournamentTemplateId)) {
            return empty;
        } else {
            return isLive;
        }
    }

    /**
     * No totals are tracked, so both summary answers are the shared non-live empty model.
     */
    @Override
    public ListRowInfoModel getForAllMatches() {
        return empty;
    }

    @Override
    public ListRowInfoModel getForTvMatches() {
        return empty;
    }
}
