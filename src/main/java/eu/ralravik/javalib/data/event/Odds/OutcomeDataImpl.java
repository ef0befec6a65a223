/*
 * Immutable holder of one outcome's value, availability flag and change, set only in the
 * constructor; the change is stored as given and may be null.
 */
package eu.ralravik.javalib.data.event.Odds;

public class OutcomeDataImpl implements OutcomeData {

	private final double value;
	private final boolean available;
	private final Change change;

	public OutcomeDataImpl(double value, boolean available, Change change) {
		this.value = value;
		this.available = available;
		this.change = change;
	}

	@Override
	public boolean available() {
		return available;
	}

	@Override
	public Change change() {
		return change;
	}

	@Override
	public double value() {
		return value;
	}
}
