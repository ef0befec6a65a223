/*
 * Reads serving from per-participant stats rather than from the service code. For each side it
 * looks up the stat with the configured data type id for that side's participant, and the side
 * serves only when the value parses to 1. Each side is checked separately, so both or neither can
 * report service.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.utils.NumberUtils;

@SuppressWarnings("WeakerAccess")
public class StatsServiceSideResolver implements ServiceSideResolver {

    private final int isServingDataTypeId;

    public StatsServiceSideResolver(int isServingDataTypeId) {
        this.isServingDataTypeId = isServingDataTypeId;
    }

    @Override
    public boolean hasServiceAway(EventModel em) {
        // Example: a stat value of "1" gives true, while "0" gives false.
        int serving = NumberUtils.parseIntSafe(em.statsResults.getValue(em.awayEventParticipantId, isServingDataTypeId));
        return serving == 1;
    }

    @Override
    public boolean hasServiceHome(EventModel em) {
        int serving = NumberUtils.parseIntSafe(em.statsResults.getValue(em.homeEventParticipantId, isServingDataTypeId));
        return serving == 1;
    }
}
