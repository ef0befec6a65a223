/*
 * Records the sport id and day of one league list holder and reports a match for any other holder
 * with the same two values.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderResolver;

public class LeagueListContextHolderResolver<H extends LeagueListContextHolder>
        implements HolderResolver<H> {

    private final int sport;
    private final int day;

    public LeagueListContextHolderResolver(LeagueListContextHolder holder) {
        this.sport = holder.getSportId();
        this.day = holder.getDay();
    }

    @Override
    public boolean resolveHolder(LeagueListContextHolder holder) {
        // Uses plain int equality on both values, so no null handling is needed.
        return (
                holder.getDay() == day
                && holder.getSportId() == sport
        );
    }

}
