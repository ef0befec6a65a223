/*
 * Flat row data for a top-league row; the league name may be null.
 */
package eu.ralravik.RalraVik_cz.view.standings;

interface RowModel {
    String getCountryName();

    int getCountryId();

    String getLeagueName();
}
