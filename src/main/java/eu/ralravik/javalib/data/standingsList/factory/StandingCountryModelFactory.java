/*
 * Builds a country entry for standings from two numeric ids and a flag string.
 */
package eu.ralravik.javalib.data.standingsList.factory;

import eu.ralravik.javalib.data.standingsList.StandingCountryModel;

public interface StandingCountryModelFactory {

    StandingCountryModel make(int id, int countryId, String flag);
}
