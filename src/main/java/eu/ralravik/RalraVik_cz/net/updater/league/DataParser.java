/*
 * Contract for turning input held by an implementation into one parsed value.
 */
package eu.ralravik.RalraVik_cz.net.updater.league;

public interface DataParser<T> {
    T parse();

}
