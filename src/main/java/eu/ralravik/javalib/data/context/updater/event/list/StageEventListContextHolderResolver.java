/*
 * Keeps the odds flag and stage id of one stage list holder and matches other holders on those two
 * values alone.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderResolver;

public class StageEventListContextHolderResolver<H extends StageEventListContextHolder>
        implements HolderResolver<H> {
    private final boolean hasOdds;
    private final String stageId;

    public StageEventListContextHolderResolver(StageEventListContextHolder holder) {
            this.hasOdds = holder.hasOdds();
            this.stageId = holder.getStageId();
    }

    @Override
    public boolean resolveHolder(StageEventListContextHolder holder) {
            if(holder.hasOdds() != hasOdds) return false;
            // Two null stage ids match. Otherwise the stored id must be non-null and equal, so a
            // null id never matches a set one.
            if (holder.getStageId() == null && stageId == null) return true;
            return (stageId != null && stageId.equals(holder.getStageId()));
    }
}
