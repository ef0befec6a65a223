/*
 * Fills a golf result text view. When the formatted score has no away part, the home score is
 * shown alone; otherwise the general "home:away" participant filler is used. The view then gets
 * the golf text appearance and a text color: red for live events, primary otherwise.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.formatter.EventResultsFormatter;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public class GolfResultParticipantPageFiller implements ViewHolderFiller<TextView, EventModel> {

    private final ViewHolderFiller<TextView, EventModel> eventScoreResultParticipantPageFiller;
    private final EventResultsFormatter<EventScore> eventResultsFormatter;

    public GolfResultParticipantPageFiller(ViewHolderFiller<TextView, EventModel> eventScoreResultParticipantPageFiller, EventResultsFormatter<EventScore> eventResultsFormatter) {
        this.eventScoreResultParticipantPageFiller = eventScoreResultParticipantPageFiller;
        this.eventResultsFormatter = eventResultsFormatter;
    }

    @Override
    public void fillHolder(Context context, TextView holder, EventModel model) {
        EventScore eventScore = eventResultsFormatter.format(model);
        if (eventScore.getAwayScore() == null) {
            holder.setText(eventScore.getHomeScore());
        } else {
            eventScoreResultParticipantPageFiller.fillHolder(context, holder, model);
        }
        // The appearance is applied before the color, because setTextAppearance can replace the
        // text color. The explicit color set next therefore wins.
        holder.setTextAppearance(context, R.style.event_list_one_result_current_golf);
        int color = R.color.textColorPrimary;
        if (model.isLive()) {
            color = R.color.red_text_labels;
        }
        // The color is resolved from its resource id through the Resources object, without passing
        // a theme.
        holder.setTextColor(context.getResources().getColor(color));
    }
}
