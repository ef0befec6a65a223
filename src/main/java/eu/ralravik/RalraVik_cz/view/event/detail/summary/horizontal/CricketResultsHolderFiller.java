/*
 * Fills a team's result view for cricket: the first score string is wrapped with a red label color
 * in a reused style model, passed to the cricket style filler, and then the event score text
 * appearance is applied.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.content.Context;
import android.text.SpannableString;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.result.filler.CricketResultStyleFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.CricketResultStyleModelImpl;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class CricketResultsHolderFiller implements ViewHolderFiller<ResultsHolder, ResultsModel> {
    private CricketResultStyleFiller cricketResultStyleFiller = new CricketResultStyleFiller();
    /**
     * One style model is kept and overwritten on every fill instead of being created per call.
     */
    private CricketResultStyleModelImpl scoreModel = new CricketResultStyleModelImpl();
    @Override
    public void fillHolder(Context context, ResultsHolder holder, ResultsModel model) {
        // Only index 0 is read; an empty result array throws ArrayIndexOutOfBoundsException.
        scoreModel.setScore(new SpannableString(model.getResult()[0]));
        scoreModel.setColor(R.color.red_text_labels);
        cricketResultStyleFiller.fillHolder(context, holder.result1, scoreModel);
        // Applied after the style filler, so this style wins for every attribute it defines.
        holder.result1.setTextAppearance(context, R.style.event_list_eventScore);
    }
}
