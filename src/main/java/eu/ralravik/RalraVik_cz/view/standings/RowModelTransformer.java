/*
 * Maps a StandingModel onto one reused RowModelImpl, copying the country id, country name and
 * league name. Every transform returns the same object. Its contents stay valid only until the
 * next transform or recycle call.
 */
package eu.ralravik.RalraVik_cz.view.standings;

import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.standingsList.StandingModel;

class RowModelTransformer implements ModelTransformer<StandingModel, RowModel> {

    private final RowModelImpl rowModel = new RowModelImpl();

    @Override
    public void recycle() {
        rowModel.recycle();
    }

    @Override
    public RowModel transform(StandingModel element) {
        rowModel.setCountryId(element.getCountry().getCountryId());
        rowModel.setCountryName(element.getCountry().getCountryName());
        rowModel.setLeagueName(element.getLeagueName());
        return rowModel;
    }
}
