/*
 * Creates one instance of each default factory implementation at construction and hands out those
 * same instances on every call.
 */
package eu.ralravik.javalib.data.ranking.factory;

public class ModelFactoryImpl implements ModelFactory {
	private final ParticipantFactory participantFactory;
	private final RankingFactory rankingFactory;
	private final RankingListFactory rankingListFactory;
	private final RankingRowFactory rankingRowFactory;

	/**
	 * Each accessor returns these fields, so repeated calls share one factory object per kind
	 * rather than making new ones.
	 */
	public ModelFactoryImpl() {
		this.participantFactory = new ParticipantFactoryImpl();
		this.rankingFactory = new RankingFactoryImpl();
		this.rankingListFactory = new RankingListFactoryImpl();
		this.rankingRowFactory = new RankingRowFactoryImpl();
	}

	@Override
	public ParticipantFactory participant() {
		return this.participantFactory;
	}

	@Override
	public RankingFactory ranking() {
		return this.rankingFactory;
	}

	@Override
	public RankingListFactory rankingList() {
		return this.rankingListFactory;
	}

	@Override
	public RankingRowFactory rankingRow() {
		return this.rankingRowFactory;
	}
}
