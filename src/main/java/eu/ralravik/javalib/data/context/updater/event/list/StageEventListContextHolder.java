/*
 * Abstract stage event list context holding a stage id, sport id and odds flag, all fixed at
 * construction. Its resolver compares only the stage id and odds flag, so the sport id plays no
 * part in matching.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class StageEventListContextHolder<E> implements ContextHolder<E> {

    private final boolean hasOdds;
    private final int sportId;
    private final String stageId;

    public StageEventListContextHolder(String stageId, int sportId, boolean hasOdds) {
        this.hasOdds = hasOdds;
        this.sportId = sportId;
        this.stageId = stageId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getStageId() {
        return stageId;
    }

    public boolean hasOdds() {
        return hasOdds;
    }

    @Override
    public String toString() {
        // Quotes the stage id, for example StageEventListContextHolder{hasOdds=false,
        // stageId='s1', sportId=3}.
        return "StageEventListContextHolder{" +
                "hasOdds=" + hasOdds +
                ", stageId='" + stageId + '\'' +
                ", sportId=" + sportId +
                '}';
    }
}
