/*
 * Plain holder behind the CountryViewModel interface: readers see only the getters, while the
 * package-private setters and recycle let code in this package fill one instance and reuse it.
 */
package eu.ralravik.RalraVik_cz.view.country.list;

/**
 * Mutable CountryViewModel, refilled by LeagueCountryModelTransformer for each row.
 */
class CountryViewModelImpl implements CountryViewModel {

    private int countryId;
    private String countryName;

    @Override
    public int getCountryId() {
        return countryId;
    }

    @Override
    public String getCountryName() {
        return countryName;
    }

    void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Back to the state of a new instance (id 0, no name), so a reused object never shows the
     * previous row's country.
     */
    void recycle() {
        countryId = 0;
        countryName = null;
    }
}
