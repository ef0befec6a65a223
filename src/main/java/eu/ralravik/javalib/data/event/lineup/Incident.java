/*
 * Identifies one lineup incident by its integer id.
 */
package eu.ralravik.javalib.data.event.lineup;

public interface Incident {
	int getId();
}
