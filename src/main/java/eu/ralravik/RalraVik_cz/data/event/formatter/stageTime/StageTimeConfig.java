/*
 * Supplies per-stage time settings keyed by stage id, plus two display flags.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

import java.util.Map;

public interface StageTimeConfig {

    Map<Integer, ConfigHolder> getEventStageTimes();

    boolean hasSeconds();

    boolean isAddOvertimeMinutes();
}
