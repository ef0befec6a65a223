/*
 * Read-only row model: a numeric country id used for the flag, and a display name.
 */
package eu.ralravik.RalraVik_cz.view.country.list;

public interface CountryViewModel {
    int getCountryId();
    String getCountryName();
}
