/*
 * Matches ranking list holders by ranking id alone, copied from a reference holder at
 * construction; a null ranking id on the candidate throws.
 */
package eu.ralravik.javalib.data.context.updater.rankingList;

import eu.ralravik.javalib.data.context.HolderResolver;

public class RankingListContextHolderResolver<H extends RankingListContextHolder> implements HolderResolver<H> {

	private final String rankingId;

	public RankingListContextHolderResolver(RankingListContextHolder holder) {
		rankingId = holder.getRankingId();
	}

	@Override
	public boolean resolveHolder(RankingListContextHolder holder) {

		return holder.getRankingId().equals(rankingId);
	}
}
