/*
 * Holds one stage's configured time and time add-on, plus a builder that collects these per stage
 * into a map keyed by stage id for stage time formatting.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter.stageTime;

import eu.ralravik.multiplatform.EventStage;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigHolder {

    public final int timeAddon;
    public final int time;

    public ConfigHolder(int time, int timeAddon) {
        this.timeAddon = timeAddon;
        this.time = time;
    }


    /**
     * Keys entries by stage.getId(); adding the same stage again replaces its holder but keeps its
     * first position in the LinkedHashMap order.
     */
    public static class Builder {

        private Map<Integer, ConfigHolder> eventStagesConfig = new LinkedHashMap<Integer, ConfigHolder>();

        public Builder add(EventStage stage, int time) {
            return add(stage, time, 0);
        }

        /**
         * Returns the builder's own map, so later add calls change it too.
         */
        public Map<Integer, ConfigHolder> build() {
            return eventStagesConfig;
        }

        public Builder add(EventStage stage, int time, int timeAddon) {
            eventStagesConfig.put(stage.getId(), new ConfigHolder(time, timeAddon));
            return this;
        }
    }

}
