/*
 * Matches league page holders by tournament stage id alone; section, sport and page are ignored,
 * so every page and section of one stage matches the same resolver.
 */
package eu.ralravik.javalib.data.context.updater.league.page;

import eu.ralravik.javalib.data.context.HolderResolver;

public class LeaguePageContextHolderResolver<H extends LeaguePageContextHolder> implements HolderResolver<H> {

	private final String tournamentStageId;

	public LeaguePageContextHolderResolver(LeaguePageContextHolder holder) {
		tournamentStageId = holder.getTournamentStageId();
	}

	@Override
	public boolean resolveHolder(H holder) {

		return holder.getTournamentStageId().equals(tournamentStageId);
	}
}
