/*
 * Builds the styled points text of a match-history row in one reusable SpannableStringBuilder. A
 * fill runs pointsBegin to empty the builder, then any mix of score, plain-text and special-label
 * appends, then pointsFinish to put the result into the holder's text view. Highlighted scores use
 * a color read in setViewHolder. Special labels get a bold CustomSpanView with a background color
 * chosen by the caller.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.CustomSpanView;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryPointsSpecialType;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryPointsView;

public class MatchHistoryPointsViewImpl implements MatchHistoryPointsView {

    /**
     * Zero until setViewHolder loads it from resources; a highlighted score appended before then
     * is given the color value 0.
     */
    private int colorScoreHighlighted;
    private final SpannableStringBuilder spanBuilder;
    private MatchHistoryPointsViewHolder viewHolder;
    private TypefaceProvider typefaceProvider;

    MatchHistoryPointsViewImpl(SpannableStringBuilder spanBuilder, TypefaceProvider typefaceProvider) {
        this.spanBuilder = spanBuilder;
        this.typefaceProvider = typefaceProvider;
    }

    /**
     * The span covers exactly the appended text. For example, with "15 " already in the builder,
     * appending "30" spans positions 3 to 5. SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at
     * either edge out of the span.
     */
    private void appendSpan(String text, Object span) {
        int start = spanBuilder.length();
        spanBuilder.append(text);
        spanBuilder.setSpan(span, start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public void pointsAddScore(String points, boolean serviceLost) {
        if (serviceLost) {
            appendSpan(points, new ForegroundColorSpan(colorScoreHighlighted));
        } else {
            spanBuilder.append(points);
        }
    }

    @Override
    public void pointsAddSpecialText(String text, int color) {
        CustomSpanView span = new CustomSpanView();
        span.setBackgroundColor(color);
        span.setTypeface(typefaceProvider.getBold());
        appendSpan(text, span);
    }

    /**
     * Only the three tennis types map to a text; any other type leaves text null, and nothing is
     * appended.
     */
    @Override
    public void pointsAddSpecialTextFromSpecialType(MatchHistoryPointsSpecialType matchHistoryPointsSpecialType, int color) {
        String text = null;
        switch (matchHistoryPointsSpecialType) {
            case TENNIS_BB: text = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_BREAK_POINT); break;
            case TENNIS_SB: text = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_SET_POINT); break;
            case TENNIS_MB: text = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_MATCH_POINT); break;
        }
        if (text != null) {
            pointsAddSpecialText(text, color);
        }
    }

    @Override
    public void pointsAddText(String text) {
        spanBuilder.append(text);
    }

    /**
     * Removes both the characters and the spans left from the previous row, because the same
     * builder is reused for every fill.
     */
    @Override
    public void pointsBegin() {
        spanBuilder.clear();
        spanBuilder.clearSpans();
    }

    @Override
    public void pointsFinish() {
        viewHolder.textPoints.setText(spanBuilder, TextView.BufferType.SPANNABLE);
    }

    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(MatchHistoryPointsViewHolder viewHolder) {
        this.viewHolder = viewHolder;

        final Context context = viewHolder.textPoints.getContext();
        this.colorScoreHighlighted = ContextCompat.getColor(context, R.color.match_history_red);
    }
}
