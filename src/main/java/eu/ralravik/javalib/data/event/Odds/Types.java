/*
 * Fixed odds types, each built from an ordered outcome list that is wrapped as unmodifiable at
 * construction.
 */
package eu.ralravik.javalib.data.event.Odds;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Types implements Type {
	BT_1x2(Outcome.O_1, Outcome.O_X, Outcome.O_2),
	BT_12(Outcome.O_1, Outcome.O_2),
	BT_TW(Outcome.WINNER),
	BT_TWP(Outcome.WINNER, Outcome.TOP_5, Outcome.TOP_10, Outcome.TOP_20),
	BT_TWP_RACE(Outcome.WINNER, Outcome.TOP_3, Outcome.TOP_6, Outcome.TOP_10),
	BT_WEW(Outcome.EACH_WAY),
	/**
	 * UNKNOWN passes no outcomes, so its list is empty and every index lookup returns -1.
	 */
	UNKNOWN
	;

	List<Outcome> outcomes;

	Types(Outcome... outcomes) {
		this.outcomes = Collections.unmodifiableList(Arrays.asList(outcomes));
	}

	@Override
	public int outcomeIndex(Outcome outcome) {
		// indexOf gives the outcome's position: for example, O_2 is at 2 in BT_1x2 but at 1 in
		// BT_12, and the result is -1 when the outcome is absent.
		return outcomes.indexOf(outcome);
	}

	@Override
	public List<Outcome> outcomeTypes() {
		return outcomes;
	}

	@Override
	public Types type() {
		return this;
	}
}
