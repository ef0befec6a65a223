/*
 * Immutable holder that returns the three constructor values unchanged through the
 * FormationFieldModel accessors.
 */
package eu.ralravik.javalib.data.event.lineup;

public class FormationFieldModelImpl implements FormationFieldModel {

	private final int formationId;
	private final Formation formation;
	private final long lastUpdate;

	/**
	 * The formation reference is stored as given, so changes made to it elsewhere show through
	 * formation().
	 */
	public FormationFieldModelImpl(int formationId, Formation formation, long lastUpdate) {
		this.formationId = formationId;
		this.formation = formation;
		this.lastUpdate = lastUpdate;
	}

	@Override
	public Formation formation() {
		return formation;
	}

	@Override
	public int formationId() {
		return formationId;
	}

	@Override
	public long lastUpdate() {
		return lastUpdate;
	}
}
