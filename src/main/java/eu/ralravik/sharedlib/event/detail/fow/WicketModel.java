/*
 * Read-only view of one fall-of-wicket entry as the parser collects it.
 */
package eu.ralravik.sharedlib.event.detail.fow;

public interface WicketModel {

    String getBallsAndOvers();

    int getBatsmanCountryId();

    String getBatsmanName();

    String getScore();

    String getStatus();
}
