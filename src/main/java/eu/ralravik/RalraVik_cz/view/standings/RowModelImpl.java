/*
 * Holds the country and league fields read through RowModel. The setters and recycle are
 * package-private, so only code in this package can change a row.
 */
package eu.ralravik.RalraVik_cz.view.standings;

/**
 * Mutable RowModel, refilled by RowModelTransformer for each row.
 */
class RowModelImpl implements RowModel {

    private int countryId;
    private String countryName;
    private String leagueName;

    @Override
    public String getCountryName() {
        return countryName;
    }

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public String getLeagueName() {
        return leagueName;
    }

    void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    /**
     * Resets every field to its default, id 0 and names null, so a reused row shows no country or
     * league left from the previous row.
     */
    void recycle() {
        countryId = 0;
        countryName = null;
        leagueName = null;
    }
}
