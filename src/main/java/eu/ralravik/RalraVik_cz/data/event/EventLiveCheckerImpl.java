/*
 * Treats an event as live exactly when its stage type id resolves to the Live stage type; any
 * other type, or a null from the lookup, counts as not live.
 */
package eu.ralravik.RalraVik_cz.data.event;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventLiveChecker;
import eu.ralravik.multiplatform.EventStageType;

public class EventLiveCheckerImpl implements EventLiveChecker {
    @Override
    public boolean isLive(EventEntity entity) {
        return EventStageType.Companion.getById(entity.getStageType()) == EventStageType.Live;
    }
}
