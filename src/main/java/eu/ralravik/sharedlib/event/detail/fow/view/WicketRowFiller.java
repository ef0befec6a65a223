/*
 * Copies one WicketModel's fields into the matching slots of a WicketRowView.
 */
package eu.ralravik.sharedlib.event.detail.fow.view;

import eu.ralravik.sharedlib.ViewFiller;
import eu.ralravik.sharedlib.event.detail.fow.WicketModel;

public class WicketRowFiller implements ViewFiller<WicketModel, WicketRowView> {

    @Override
    public void fill(WicketModel model, WicketRowView wicketRowView) {
        wicketRowView.fillOversAndBalls(model.getBallsAndOvers());
        wicketRowView.fillBatsmanName(model.getBatsmanName());
        wicketRowView.fillFlag(model.getBatsmanCountryId());
        // Status is shown in parentheses, so "lbw" becomes "(lbw)"; by string concatenation a null
        // status would show as "(null)".
        wicketRowView.fillStatus("(" + model.getStatus() + ")");
        wicketRowView.fillRunsAndWickets(model.getScore());
    }
}
