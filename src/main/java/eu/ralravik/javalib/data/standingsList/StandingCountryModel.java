/*
 * Read-only view of a country within a sport for standings lists.
 */
package eu.ralravik.javalib.data.standingsList;

public interface StandingCountryModel {

    public int getCountryId();

    public String getCountryName();

    public int getSportId();
}
