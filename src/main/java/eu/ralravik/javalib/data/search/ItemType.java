/*
 * Names the two kinds of search result item: participants and tournaments.
 */
package eu.ralravik.javalib.data.search;

public enum ItemType {
	PARTICIPANT, TOURNAMENT
}
