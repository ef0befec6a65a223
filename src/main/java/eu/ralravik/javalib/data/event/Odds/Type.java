/*
 * Odds type: an ordered outcome list whose positions index per-outcome data.
 */
package eu.ralravik.javalib.data.event.Odds;

import java.util.List;

public interface Type {
	int outcomeIndex(Outcome outcome);

	List<Outcome> outcomeTypes();

	Types type();
}
