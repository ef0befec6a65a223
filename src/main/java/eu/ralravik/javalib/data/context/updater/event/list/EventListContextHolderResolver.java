/*
 * Snapshots the four keys of an event list holder and matches other holders against them, so two
 * holders with equal keys are treated as the same list context.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderResolver;

@SuppressWarnings("unchecked")
public class EventListContextHolderResolver<H extends EventListContextHolder> implements HolderResolver<H> {

    private final int sport;
    private final int day;
    private final boolean hasOdds;
    private final String templateId;

    public EventListContextHolderResolver(EventListContextHolder holder) {
        this.sport = holder.getSportId();
        this.day = holder.getDay();
        this.hasOdds = holder.hasOdds();
        this.templateId = holder.getTemplateId();
    }

    @Override
    public boolean resolveHolder(EventListContextHolder holder) {
        // Sport, day and odds flag must all be equal before the template id is looked at.
        if (holder.getDay() != day || holder.getSportId() != sport || holder.hasOdds() != hasOdds) {
            return false;
        }
        // If either side has a template id, both must carry equal ids, so null against a set id
        // fails. The method only returns true here when both template ids are null.
        if (holder.getTemplateId() != null || templateId != null) {
            return templateId != null && templateId.equals(holder.getTemplateId());
        }
        return true;
    }



}
