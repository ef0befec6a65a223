/*
 * Fills one team row: sets the name text, then hands the results holder and results model to the
 * injected results filler, such as the cricket one.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class TeamHolderFiller implements ViewHolderFiller<TeamHolder, TeamModel> {

    private final ViewHolderFiller<ResultsHolder,ResultsModel> resultsFiller;

    public TeamHolderFiller(ViewHolderFiller<ResultsHolder, ResultsModel> resultsFiller) {
        this.resultsFiller = resultsFiller;
    }

    @Override
    public void fillHolder(Context context, TeamHolder holder, TeamModel model) {
        holder.name.setText(model.getName());
        resultsFiller.fillHolder(context, holder.results, model.getResultsModel());

    }
}
