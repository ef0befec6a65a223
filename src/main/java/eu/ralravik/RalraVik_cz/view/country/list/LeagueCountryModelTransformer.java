/*
 * Maps a StandingLeagueModel to a CountryViewModel by copying its country id and name into one
 * reused mutable instance.
 */
package eu.ralravik.RalraVik_cz.view.country.list;

import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

public class LeagueCountryModelTransformer implements ModelTransformer<StandingLeagueModel, CountryViewModel> {

    /**
     * Every transform returns this same object, so callers must use the result before the next
     * transform call.
     */
    private CountryViewModelImpl model = new CountryViewModelImpl();

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public CountryViewModel transform(StandingLeagueModel data) {
        model.setCountryId(data.getCountryId());
        model.setCountryName(data.getCountryName());
        return model;
    }
}
