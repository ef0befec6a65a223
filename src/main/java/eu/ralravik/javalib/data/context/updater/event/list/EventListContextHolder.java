/*
 * Abstract base for event list contexts keyed by sport id, day, odds flag and a template id that
 * may be null. All four values are fixed at construction, and a concrete subclass is needed to
 * supply the ContextHolder behaviour.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class EventListContextHolder<E> implements ContextHolder<E> {
    private final int sportId;
    private final int day;
    private final boolean hasOdds;
    private final String templateId;

    public EventListContextHolder(int sportId, int day, boolean hasOdds, String templateId) {
        this.sportId = sportId;
        this.day = day;
        this.hasOdds = hasOdds;
        this.templateId = templateId;
    }

    public int getDay() {
        return day;
    }

    public int getSportId() {
        return sportId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public boolean hasOdds() {
        return hasOdds;
    }

    @Override
    public String toString() {
        // Prints all four keys under the generic ContextHolder label. For example, sport 1, day 0,
        // odds on and no template gives ContextHolder{sportId=1, day=0, hasOdds=true,
        // templateId=null}.
        return "ContextHolder{" +
                "sportId=" + sportId +
                ", day=" + day +
                ", hasOdds=" + hasOdds +
                ", templateId=" + templateId +
                '}';
    }
}
