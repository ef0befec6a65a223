/*
 * Builds a golf participant's sort key. It starts with the default key and adds a ranking block.
 * The start time and the participant name, right-padded to ten characters, come last.
 */
package eu.ralravik.javalib.data.event.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class GolfEventSortKeyBuilder implements SortKeyBuilder<GolfEventSortKeyParams> {

    private final DefaultSortKeyBuilder defaultSortKeyBuilder;

    public GolfEventSortKeyBuilder(DefaultSortKeyBuilder defaultSortKeyBuilder) {
        this.defaultSortKeyBuilder = defaultSortKeyBuilder;
    }

    @Override
    public String getSortKey(GolfEventSortKeyParams params) {
        StringBuilder sb = new StringBuilder();
        sb.append(defaultSortKeyBuilder.getSortKey(params));
        String participantRank = params.getEventParticipantRank();
        String holeInfo = params.getEventParticipantHoleInfo();
        // Hole info counts as moving only when it is three or more digits, so null, letters or a
        // two-digit value are not moving.
        boolean isMoving = holeInfo != null && holeInfo.matches("^[0-9]{3,}$");
        // A scheduled moving entry puts its raw hole info into the block. An unranked entry gets
        // 0000. A ranked entry gets 9999, its rank left-padded to four digits and a ten-digit
        // filler.
        if(params.isScheduled() && isMoving) {
            sb.append(holeInfo);
        } else if(participantRank == null || participantRank.isEmpty()) {
            sb.append("0000");
        } else {
            sb.append("9999")
                .append(StringUtils.padLeft(participantRank, 4, "0"));
            if(!params.isScheduled() && params.hasPart5Results()) {
                // An unscheduled participant with part-5 results gets an all-zero filler, which
                // sorts before any filler built from 9999999999.
                sb.append("0000000000");
            } else {
                // Adds the parsed hole info to 9999999999 when moving, so hole info 123 gives
                // 10000000122; otherwise 9999999999 is used as is.
                sb.append(StringUtils.padLeft("" + (isMoving ? (9999999999L + NumberUtils.parseLongSafe(holeInfo)) : 9999999999L), 10, "0"));
            }
        }

        sb.append(params.getStartTime())
                .append(StringUtils.padRight(params.getParticipantName(), 10, " "));
        return sb.toString();
    }

}
