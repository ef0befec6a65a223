/*
 * Marker interface with no members; implementing it only tags a type as a standings tab model.
 */
package eu.ralravik.javalib.data;

public interface StandingsTabModel {
}
