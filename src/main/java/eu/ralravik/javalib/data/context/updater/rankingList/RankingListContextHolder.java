/*
 * Immutable key for a ranking list context identified only by a ranking id string; subclasses
 * provide the ContextHolder behaviour for the element type E.
 */
package eu.ralravik.javalib.data.context.updater.rankingList;

import eu.ralravik.javalib.data.context.ContextHolder;

public abstract class RankingListContextHolder<E> implements ContextHolder<E> {

	private final String rankingId;

	public RankingListContextHolder(String rankingId) {
		this.rankingId = rankingId;
	}

	/**
	 * @return rankingId
	 */
	public String getRankingId() {
		return rankingId;
	}

	@Override
	public String toString() {
		return "ContextHolder{" +
				"rankingId='" + getRankingId() + '\'' +
				'}';
	}
}
