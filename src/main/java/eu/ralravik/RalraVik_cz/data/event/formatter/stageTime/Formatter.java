/*
 * Turns the seconds elapsed since a stage start into a clock label such as 45:30, 46 or 90+3. It
 * looks up the stage's add-on and time limit in the config map by stage id. The config's two flags
 * then choose between seconds output and minute output with overtime.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

import java.util.Map;

public class Formatter {

    /**
     * format reads its config parameter, which shadows this field; getConfig exposes the field so
     * it can be set up and passed in as that argument.
     */
    private FormatterConfigImpl config = new FormatterConfigImpl();

    public String format(int time, int startTime, int stageId, StageTimeConfig config) {
        String result;
        int showTime = time - startTime;

        int timeAddon = 0;
        Map<Integer, ConfigHolder> times = config.getEventStageTimes();
        if (times.containsKey(stageId)) {
            ConfigHolder match = times.get(stageId);
            timeAddon = match.timeAddon;
        }

        // A start time after the current time gives a negative showTime; the clamps below then
        // turn it into 0 minutes and 0 seconds.
        int minutes = showTime / 60;
        int seconds = 0;
        if (config.hasSeconds()) {
            seconds = showTime % 60;
            if (seconds < 0) {
                seconds = 0;
            }
        }

        minutes = minutes < 0 ? 0 : minutes;
        // Without seconds the minute counts up from 1, so 0 to 59 s shows 1; e.g. 5430 s with
        // add-on 0 gives 90 + 1 = 91.
        minutes = minutes + ((!config.hasSeconds()) ? 1 : 0) + timeAddon;//compute minutes correction time if is show minute time value
        // Only a negative add-on can make this negative, and that case yields an empty label.
        if (minutes >= 0) {
            if (config.hasSeconds()) {//show seconds e.g. 45:30
                result = String.format("%d:%02d", minutes, seconds);
            } else {
                int overtime = 0;
                int stageTime = 0;
                if (times.containsKey(stageId)) {
                    ConfigHolder match = times.get(stageId);
                    // E.g. 91 against a limit of 90 gives stageTime 90 and overtime 1, shown as
                    // 90+1 or as 90+.
                    if (minutes > match.time) {//has overtime
                        stageTime = match.time;
                        overtime = minutes - match.time;
                    }
                }

                if (config.isAddOvertimeMinutes() && stageTime > 0) {//overtime value can show in type "90+3"
                    result = String.format("%d+%d", stageTime, overtime);
                } else if (stageTime > 0) {//overtime value can show only in type "90+"
                    result = String.format("%d+", stageTime);
                } else {//overtime value is not present
                    result = String.format("%d", minutes);
                }
            }
        } else {
            result = "";
        }

        return result;
    }

    public FormatterConfigImpl getConfig() {
        return config;
    }


}
