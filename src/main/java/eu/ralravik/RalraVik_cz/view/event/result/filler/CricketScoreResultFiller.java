/*
 * Fills the home and away current score views of an event row with cricket scores. Each side's
 * score first gets a primary-color span over its whole text, then goes through the injected style
 * filler using a shared model. That model carries the live-segment color: red normally, or the
 * highlight color when either side's current score is highlighted. Both views then get the list
 * score appearance and a text size and padding chosen by cricket type and inning part.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

public final class CricketScoreResultFiller implements ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> {
    private static final int SIZE_TEXT_DP_SMALL = 11;
    private static final int SIZE_TEXT_DP_NORMAL = 16;

    private final ViewHolderFiller<TextView, CricketResultStyleModel> cricketResultStyleFiller;
    /**
     * Reused for both sides: the color is set once per fill, and the score is replaced before each
     * side's call.
     */
    private final CricketResultStyleModelImpl styleModel = new CricketResultStyleModelImpl();

    public CricketScoreResultFiller(ViewHolderFiller<TextView, CricketResultStyleModel> cricketResultStyleFiller) {
        this.cricketResultStyleFiller = cricketResultStyleFiller;
    }

    /**
     * The span covers the full string, from 0 to its length. The style filler later adds its own
     * color span over any marked parts.
     */
    private Spannable makeBaseSpannable(Context context, String string) {
        Spannable spannableString = new SpannableString(string);
        spannableString.setSpan(
                new ForegroundColorSpan(
                        ResourcesCompat.getColor(context.getResources(), R.color.textColorPrimary, context.getTheme())
                ),
                0, string.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Small means 11dp text with 5dp top and bottom padding. Otherwise the text is 16dp and all
     * padding is cleared, so a view filled small before is reset.
     */
    private void setTextSize(TextView view, boolean small) {
        if (small) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_TEXT_DP_SMALL);
            int padding = IntExtKt.getDpToPx(5);
            view.setPadding(0, padding, 0, padding);
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SIZE_TEXT_DP_NORMAL);
            view.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder holder, EventModel model) {
        EventScore eventScore = model.eventScore;
        // Small text applies only to the cricket type with id 5149866 when the inning part is not
        // FIRST. Any other type, or the first inning, gets normal size.
        boolean smallText = model.cricketType == CricketTypeImpl.getById(5149866) && model.inningPart != InningPart.FIRST;

        int color = R.color.red_text_labels;
        if (model.highlighter.isHighlighted(Highlighter.Type.HOME_CURRENT_SCORE) ||
                model.highlighter.isHighlighted(Highlighter.Type.AWAY_CURRENT_SCORE)) {
            color = R.color.highlighted_text;
        }
        styleModel.setColor(color);

        Spannable seasonResult = makeBaseSpannable(context, eventScore.getHomeScore());
        styleModel.setScore(seasonResult);
        cricketResultStyleFiller.fillHolder(context, holder.homeResultCurrent, styleModel);

        seasonResult = makeBaseSpannable(context, eventScore.getAwayScore());
        // Wrapping the score in a new SpannableString gives the away side a separate object, with
        // its text and spans copied, before the model is reused.
        styleModel.setScore(new SpannableString(seasonResult));
        cricketResultStyleFiller.fillHolder(context, holder.awayResultCurrent, styleModel);
        // These calls run after the text is filled. The explicit sizes set below come later, so
        // they override the appearance's text size.
        holder.homeResultCurrent.setTextAppearance(context, R.style.event_list_eventScore);
        holder.awayResultCurrent.setTextAppearance(context, R.style.event_list_eventScore);

        setTextSize(holder.awayResultCurrent, smallText);
        setTextSize(holder.homeResultCurrent, smallText);

    }
}
