/*
 * Renders a cricket score in the event detail result box as two lines: the score's first part,
 * then a smaller second part. The combined text goes through the injected style filler, which sets
 * the box text and colors live-marked parts red. The box is then pulled up by a negative top
 * margin and given tighter line spacing.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.extensions.IntExtKt;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;

public final class CricketScoreDetailResultFiller
        implements ViewHolderFiller<EventViewFiller.EventViewHolder, EventModel> {

    private static final int FONT_SIZE_SUB_SCORE_DP = 12;

    private final ViewHolderFiller<TextView, CricketResultStyleModel> resultStyleFiller;
    /**
     * A single instance is overwritten on every fill, so overlapping fills would share it.
     */
    private CricketResultStyleModelImpl scoreModel = new CricketResultStyleModelImpl();

    public CricketScoreDetailResultFiller(ViewHolderFiller<TextView, CricketResultStyleModel> resultStyleFiller) {
        this.resultStyleFiller = resultStyleFiller;
    }

    @Override
    public void fillHolder(Context context, EventViewFiller.EventViewHolder holder, EventModel model) {
        CricketScore score = model.cricketScore;
        holder.resultBox.setVisibility(View.VISIBLE);
        holder.scoreSeparator.setVisibility(View.INVISIBLE);
        holder.resultBox.setTextAppearance(context, R.style.event_detail_cricket_result);
        SpannableStringBuilder resultBuilder = new SpannableStringBuilder();

        resultBuilder.append(score.getFirstPart());
        resultBuilder.append("\n");
        Spannable spannable = new SpannableString(score.getSecondPart());
        // The true argument makes the size 12dp rather than pixels. The span covers the whole
        // second part, for example indices 0 to 10 of a 10-char part, before that part is appended
        // after the newline.
        spannable.setSpan(
                new AbsoluteSizeSpan(FONT_SIZE_SUB_SCORE_DP, true),
                0, score.getSecondPart().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        resultBuilder.append(spannable);

        scoreModel.setScore(resultBuilder);
        scoreModel.setColor(R.color.red_text_labels);
        // The style filler is what sets the text, so the resultBox content comes only from this
        // call.
        resultStyleFiller.fillHolder(context, holder.resultBox, scoreModel);

        ((ViewGroup.MarginLayoutParams)holder.resultBox.getLayoutParams()).topMargin = -IntExtKt.getDpToPx(4);
        holder.resultBox.setLineSpacing(0, 0.9f);
    }
}
