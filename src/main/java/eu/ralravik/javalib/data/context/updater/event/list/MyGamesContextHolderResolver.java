/*
 * Snapshots the three flags of one holder and matches any other holder whose flags are identical.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderResolver;

public class MyGamesContextHolderResolver<H extends MyGamesContextHolder> implements HolderResolver<H> {

    private final boolean loadMyGames;
    private final boolean loadMyteams;
    private final boolean hasOdds;

    public MyGamesContextHolderResolver(MyGamesContextHolder holder) {
            this.loadMyGames = holder.isLoadMyGames();
            this.loadMyteams = holder.isLoadMyteams();
            this.hasOdds = holder.hasOdds();

    }

    @Override
    public boolean resolveHolder(MyGamesContextHolder holder) {
            // All three flags must be equal. For example, (true, false, true) matches only (true,
            // false, true), so a holder that differs just in the odds flag is a separate context.
            return (
                            holder.isLoadMyGames() == loadMyGames
                            && holder.isLoadMyteams() == loadMyteams
                            && holder.hasOdds() == hasOdds
            );
    }


}
