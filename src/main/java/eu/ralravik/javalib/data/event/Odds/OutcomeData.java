/*
 * Value, availability and change of a single outcome, held as one object instead of indexed
 * arrays.
 */
package eu.ralravik.javalib.data.event.Odds;

public interface OutcomeData {

	boolean available();
	Change change();
	double value();

}
