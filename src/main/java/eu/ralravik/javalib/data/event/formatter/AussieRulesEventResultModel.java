/*
 * Supplies the home and away score strings for an Aussie rules event.
 */
package eu.ralravik.javalib.data.event.formatter;

public interface AussieRulesEventResultModel {
    String getHomeResult();

    String getAwayResult();
}
