/*
 * Mutable odds entry, filled through setters and read through OddsModel. Values, availability
 * flags and change marks are parallel arrays indexed by an outcome's position in the current type.
 * Each per-outcome read gets that index from type.outcomeIndex. It falls back to a default when
 * the type is unset, the outcome is not in the type, or the array is missing or too short. recycle
 * clears everything so the instance can be refilled.
 */
package eu.ralravik.javalib.data.event.Odds;

public class OddsModelImpl implements OddsModel {

	boolean[] availables;
	Change[] changes;
	Type type;
	double[] values;
	Outcome winner;
	boolean showWinner = true;

	@Override
	public Change change(Outcome outcome) {
		if (type == null) {
			return Change.NO;
		}
		// Example: with BT_1x2, O_X maps to index 1, so changes[1] is returned, while TOP_3 maps
		// to -1 and gives NO.
		int outcomeIndex = type.outcomeIndex(outcome);
		return (changes != null && outcomeIndex != -1 && outcomeIndex < changes.length)
				? changes[outcomeIndex]
				: Change.NO;
	}

	@Override
	public boolean isAvailable(Outcome outcome) {
		if (type == null) {
			return false;
		}
		int outcomeIndex = type.outcomeIndex(outcome);
		return availables != null && outcomeIndex != -1 && outcomeIndex < availables.length ? availables[outcomeIndex] : false;
	}

	public void recycle() {
		type = null;
		values = null;
		availables = null;
		changes = null;
		winner = null;
		// showWinner goes back to true, matching its initial value, rather than to false.
		showWinner = true;
	}

	public void setAvailables(boolean[] availables) {
		this.availables = availables;
	}

	public void setChanges(Change[] changes) {
		this.changes = changes;
	}
	public void setShowWinnerOdd(boolean showWinner) {
		this.showWinner = showWinner;
	}
	public void setType(Type type) {
		this.type = type;
	}

	public void setValues(double[] values) {
		this.values = values;
	}

	public void setWinner(Outcome winner) {
		this.winner = winner;
	}

	@Override
	public boolean showWinnerOdd() {
		return showWinner;
	}

	@Override
	public Type type() {
		return type;
	}

	@Override
	public double value(Outcome outcome) {
		if (type == null) {
			return 0d;
		}
		int outcomeIndex = type.outcomeIndex(outcome);
		return values != null && outcomeIndex != -1 && outcomeIndex < values.length ? values[outcomeIndex] : 0d;
	}

	@Override
	public Outcome winner() {
		return winner;
	}
}
