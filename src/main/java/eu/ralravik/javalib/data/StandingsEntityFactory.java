/*
 * Factory contract producing a StandingsEntityWrapper that exposes an entity of type T.
 */
package eu.ralravik.javalib.data;

public interface StandingsEntityFactory<T> {
    StandingsEntityWrapper<T> make();
}
