/*
 * Abstract live event list context keyed only by sport id and odds flag, both fixed at
 * construction. Unlike the event list holder, it has no day or template id, and its resolver
 * compares just these two values.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class LiveEventListContextHolder<E> implements ContextHolder<E> {

    private final int sportId;
    private final boolean hasOdds;

    public LiveEventListContextHolder(int sportId, boolean hasOdds) {
        this.sportId = sportId;
        this.hasOdds = hasOdds;
    }

    public int getSportId() {
        return sportId;
    }

    public boolean hasOdds() {
        return hasOdds;
    }

    @Override
    public String toString() {
        return "ContextHolder{" +
                "sportId=" + sportId +
                "hasOdds=" + hasOdds +
                '}';
    }
}
