/*
 * Wraps a sport-level StageTimeConfig and passes its stage times through. It combines each flag
 * with a local allow switch by AND, so this wrapper can only turn seconds or overtime display off.
 * setSportStageTimeConfig must be called before any getter, and recycle restores the empty state
 * with both switches off.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

import java.util.Map;

public class FormatterConfigImpl implements StageTimeConfig {

    private StageTimeConfig sportStageTimeConfig;
    private boolean allowOvertimeMinutes;
    private boolean allowSeconds;

    public FormatterConfigImpl() {
    }

    @Override
    public Map<Integer, ConfigHolder> getEventStageTimes() {
        return sportStageTimeConfig.getEventStageTimes();
    }

    @Override
    public boolean hasSeconds() {
        // E.g. a sport value of true and allowSeconds false gives false.
        return sportStageTimeConfig.hasSeconds() && allowSeconds;
    }

    @Override
    public boolean isAddOvertimeMinutes() {
        return sportStageTimeConfig.isAddOvertimeMinutes() && allowOvertimeMinutes;
    }

    public void recycle() {
        sportStageTimeConfig = null;
        allowSeconds = false;
        allowOvertimeMinutes = false;
    }

    public void setAllowOvertimeMinutes(boolean allowOvertimeMinutes) {
        this.allowOvertimeMinutes = allowOvertimeMinutes;
    }

    public void setAllowSeconds(boolean allowSeconds) {
        this.allowSeconds = allowSeconds;
    }

    public void setSportStageTimeConfig(StageTimeConfig sportStageTimeConfig) {
        this.sportStageTimeConfig = sportStageTimeConfig;
    }
}
