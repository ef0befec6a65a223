/*
 * The two sides used to pick the home or away data in formations and groups.
 */
package eu.ralravik.javalib.data.event.lineup;

public enum Team {
	HOME, AWAY
}
