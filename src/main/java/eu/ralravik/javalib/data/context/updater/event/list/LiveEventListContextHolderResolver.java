/*
 * Keeps the sport id and odds flag of one live list holder and reports whether another holder has
 * the same pair.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderResolver;

@SuppressWarnings("unchecked")
public class LiveEventListContextHolderResolver<H extends LiveEventListContextHolder>
        implements HolderResolver<H> {

    private final int sport;
    private final boolean hasOdds;

    public LiveEventListContextHolderResolver(LiveEventListContextHolder holder) {
        this.sport = holder.getSportId();
        this.hasOdds = holder.hasOdds();
    }

    @Override
    public boolean resolveHolder(LiveEventListContextHolder holder) {
        // Both primitive comparisons must hold. For example, sport 2 with odds does not match
        // sport 2 without odds.
        return (
                holder.getSportId() == sport
                && holder.hasOdds() == hasOdds
        );
    }

}
