/*
 * Fills the views of one match-history row from an EventMatchHistoryModel.Row, either a finished
 * row through fillRow or the current row through fillRowCurrent. Each entry point builds a
 * TypefaceProvider and a CustomSpanFactory from the row's context. It then calls the helpers in
 * turn for score, service, tiebreak score, ahead value, tiebreak ball and the fifteens text.
 * Holders are reused, so several helpers first reset the views they touch before applying the
 * row's values. The only shared state is the static span-properties list that is handed to
 * ReplacementSpanBuilder for the fifteens text.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.eventMatchHistory;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventMatchHistoryModel;
import eu.ralravik.RalraVik_cz.view.CustomSpanView;
import eu.ralravik.RalraVik_cz.view.util.span.CustomSpanFactory;
import eu.ralravik.RalraVik_cz.view.util.span.ReplacementSpanBuilder;
import eu.ralravik.RalraVik_cz.view.util.span.SpanFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;

class EventMatchHistoryRowViewFiller {

    /**
     * Each of BP, SP and MP selects a translated short label and its colour; the whole label is
     * then wrapped in one CustomSpanView drawn with the bold typeface.
     */
    private static void setTB(TextView tbText, Common.TBallsTypes id, TypefaceProvider typefaceProvider) {
        int color = 0;
        String tbString = null;
        tbText.setVisibility(View.VISIBLE);
        switch (id) {
            case BP:
                tbString = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_BREAK_POINT);
                color = R.color.tennis_bb;
                break;
            case SP:
                tbString = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_SET_POINT);
                color = R.color.tennis_sb;
                break;
            case MP:
                tbString = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_MATCH_POINT);
                color = R.color.tennis_mb;
                break;
        }
        SpannableString spannableString = new SpannableString(tbString);
        spannableString.setSpan(new CustomSpanView(tbText.getContext(), color, typefaceProvider.getBold()), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tbText.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Used for the current row: sets the translated current label and shows the service icon only
     * on the serving side. Both icons are first hidden and given the holder's icon resource, so a
     * recycled view never keeps an earlier server's icon. A DRAW or null participant leaves both
     * hidden.
     */
    private static void fillCurrent(EventMatchHistoryViewFiller.RowCurrentViewHolder holder, EventMatchHistoryModel.Row row) {
        String currentString = holder.sport.getTrans(39);
        holder.currentText.setText(currentString);

        holder.awayService.setVisibility(View.INVISIBLE);
        holder.homeService.setVisibility(View.INVISIBLE);

        holder.homeService.setBackgroundResource(holder.iconResource);
        holder.awayService.setBackgroundResource(holder.iconResource);

        Common.EventParticipantType p = Common.EventParticipantType.getByIdent(row.serving);
        if (p != null) {
            switch (p) {
                case HOME:
                    holder.homeService.setVisibility(View.VISIBLE);
                    holder.awayService.setVisibility(View.INVISIBLE);
                    break;
                case AWAY:
                    holder.awayService.setVisibility(View.VISIBLE);
                    holder.homeService.setVisibility(View.INVISIBLE);
                    break;
                case DRAW:
                    holder.homeService.setVisibility(View.INVISIBLE);
                    holder.awayService.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            holder.homeService.setVisibility(View.INVISIBLE);
            holder.awayService.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Clears both ahead texts first because a null value skips that side, which would otherwise
     * keep the text from the row last bound to this holder. A skipped side keeps its current
     * visibility.
     */
    private static void fillAhead(EventMatchHistoryViewFiller.RowViewHolder holder, EventMatchHistoryModel.Row row) {
        //clear textview
        holder.homeAhead.setText("");
        holder.awayAhead.setText("");

        // A non-null value is recoloured and prefixed by separateAhead, then shown or hidden by
        // setTextOrHide.
        if (row.homeAhead != null) {
            String ahead = separateAhead(holder.homeAhead, row.homeAhead);
            setAhead(holder.homeAhead, ahead);
        }

        if (row.awayAhead != null) {
            String ahead = separateAhead(holder.awayAhead, row.awayAhead);
            setAhead(holder.awayAhead, ahead);
        }
    }

    /**
     * Like fillCurrent, but also shows the translated lost-service label next to the serving side
     * when row.lostServe is set. All four service views are hidden first, so at most the serving
     * side's icon, plus its label when service was lost, ends up visible.
     */
    private static void fillService(EventMatchHistoryViewFiller.RowViewHolder holder, EventMatchHistoryModel.Row row) {
        String serviceString = holder.sport.getTrans(9);

        holder.awayService.setVisibility(View.INVISIBLE);
        holder.homeService.setVisibility(View.INVISIBLE);
        holder.homeLostService.setVisibility(View.INVISIBLE);
        holder.awayLostService.setVisibility(View.INVISIBLE);

        holder.homeService.setBackgroundResource(holder.iconResource);
        holder.awayService.setBackgroundResource(holder.iconResource);

        Common.EventParticipantType p = Common.EventParticipantType.getByIdent(row.serving);
        if (p != null) {
            switch (p) {
                case HOME:
                    holder.homeService.setVisibility(View.VISIBLE);
                    holder.awayService.setVisibility(View.INVISIBLE);
                    if (row.lostServe) {
                        holder.homeLostService.setVisibility(View.VISIBLE);
                        holder.homeLostService.setText(serviceString);
                    }
                    break;
                case AWAY:
                    holder.awayService.setVisibility(View.VISIBLE);
                    holder.homeService.setVisibility(View.INVISIBLE);
                    if (row.lostServe) {
                        holder.awayLostService.setVisibility(View.VISIBLE);
                        holder.awayLostService.setText(serviceString);
                    }
                    break;
                case DRAW:
                    holder.homeService.setVisibility(View.INVISIBLE);
                    holder.awayService.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            holder.homeService.setVisibility(View.INVISIBLE);
            holder.awayService.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Returns a value that always starts with "+", so the sign is shown by colour alone. For
     * example, "-3" becomes a red "+3" and "2" becomes a green "+2". Every "-" is removed, not
     * only a leading one.
     */
    private static String separateAhead(TextView textAhead, String ahead) {
        Context context = textAhead.getContext();

        // base on char "-" determinate if participant lead or not
        if (ahead.contains("-")) {
            // participant not lead, strip the minus sign and color the points red
            textAhead.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.match_history_red, context.getTheme()));
            return "+" + ahead.replace("-", "");
        } else {
            // participant lead, color the points green
            textAhead.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.match_history_green, context.getTheme()));
            return "+" + ahead;
        }
    }

    /**
     * Null or empty text makes the view INVISIBLE, which keeps its layout space, and leaves its
     * old text in place; non-empty text is shown.
     */
    private static void setTextOrHide(TextView textView, String text) {
        if (text != null && text.length() > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each side's tiebreak score is shown only when present.
     */
    private static void fillScoreTi(EventMatchHistoryViewFiller.RowViewHolder holder, EventMatchHistoryModel.Row row) {
        setTextOrHide(holder.homeScoreTi, row.homeScoreTi);
        setTextOrHide(holder.awayScoreTi, row.awayScoreTi);
    }

    private static void setAhead(TextView textView, String ahead) {
        setTextOrHide(textView, ahead);
    }

    /**
     * Either score view may be absent from the layout, so each one is null-checked. Colours are
     * reset to defaultColor before the last scorer's side turns red, so a recycled row drops its
     * earlier highlight. A lastScored of 1 marks home, 2 marks away, and any other value leaves
     * both in the default colour.
     */
    private static void fillScore(EventMatchHistoryViewFiller.RowViewHolder holder, EventMatchHistoryModel.Row row) {
        if (holder.homeScore != null) {
            holder.homeScore.setText(row.homeScore);
            holder.homeScore.setTextColor(holder.defaultColor);
        }
        if (holder.awayScore != null) {
            holder.awayScore.setText(row.awayScore);
            holder.awayScore.setTextColor(holder.defaultColor);
        }
        if (holder.homeScore != null && row.lastScored == 1) {
            holder.homeScore.setTextColor(ContextCompat.getColor(holder.homeScore.getContext(), R.color.match_history_red));
        } else if (holder.awayScore != null && row.lastScored == 2) {
            holder.awayScore.setTextColor(ContextCompat.getColor(holder.awayScore.getContext(), R.color.match_history_red));
        }
    }

    /**
     * A null fifteensContent hides the view with GONE, so it takes no space, unlike setTextOrHide.
     * Otherwise the content is copied into a SpannableStringBuilder. Each entry of map is then
     * passed, in list order, with the span factory to ReplacementSpanBuilder.addSpannedPoint, and
     * the result is set as spannable text.
     */
    private static void fillFifteens(TextView fifteensText, EventMatchHistoryModel.Row row, SpanFactory spanFactory) {
        if (row.fifteensContent != null) {
            fifteensText.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(row.fifteensContent);

            for (ReplacementSpanBuilder.SpanPropertiesHolder holder : map) {
                ReplacementSpanBuilder.INSTANCE.addSpannedPoint(spannableStringBuilder, holder, spanFactory);
            }

            fifteensText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        } else {
            fifteensText.setVisibility(View.GONE);
        }
    }

    /**
     * Built once when the class is initialised, so the three translated short labels are read at
     * that moment and reused for every row. Each entry pairs a TBallsTypes ident, a marker string,
     * its translated short label and the same colour setTB uses for that type.
     */
    private static java.util.List<ReplacementSpanBuilder.SpanPropertiesHolder> map = new ArrayList<ReplacementSpanBuilder.SpanPropertiesHolder>() {{
        add(new ReplacementSpanBuilder.SpanPropertiesHolder(Common.TBallsTypes.BP.getIdent(), "|B1|", Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_BREAK_POINT), new CustomSpanFactory.CustomSpanStyleHolder(R.color.tennis_bb)));
        add(new ReplacementSpanBuilder.SpanPropertiesHolder(Common.TBallsTypes.SP.getIdent(), "|B2|", Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_SET_POINT), new CustomSpanFactory.CustomSpanStyleHolder(R.color.tennis_sb)));
        add(new ReplacementSpanBuilder.SpanPropertiesHolder(Common.TBallsTypes.MP.getIdent(), "|B3|", Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SHORT_MATCH_POINT), new CustomSpanFactory.CustomSpanStyleHolder(R.color.tennis_mb)));
    }};

    /**
     * A null or empty tiebreakBall hides both labels. Otherwise the value is expected as two
     * comma-separated integers, the type ident and then the participant ident, each parsed with
     * NumberUtils.parseIntSafe. The label is shown on the matching side via setTB, and the other
     * side is hidden.
     */
    private static void fillTiBalls(EventMatchHistoryViewFiller.RowViewHolder holder, EventMatchHistoryModel.Row row, TypefaceProvider typefaceProvider) {

        if (row.tiebreakBall == null || row.tiebreakBall.length() <= 0) {
            holder.homeTiBall.setVisibility(View.GONE);
            holder.awayTiBall.setVisibility(View.GONE);
        } else {
            String[] s = row.tiebreakBall.split(",");
            int ident = NumberUtils.parseIntSafe(s[0]);
            int tbPartIdent = NumberUtils.parseIntSafe(s[1]);
            Common.TBallsTypes type = Common.TBallsTypes.getByIdent(ident);
            Common.EventParticipantType p = Common.EventParticipantType.getByIdent(tbPartIdent);
            // If either ident does not resolve, or the participant is neither HOME nor AWAY, both
            // labels keep the visibility they already had.
            if (p != null && type != null) {
                switch (p) {
                    case HOME:
                        holder.awayTiBall.setVisibility(View.GONE);
                        setTB(holder.homeTiBall, type, typefaceProvider);
                        break;
                    case AWAY:
                        holder.homeTiBall.setVisibility(View.GONE);
                        setTB(holder.awayTiBall, type, typefaceProvider);
                        break;
                }
            }
        }
    }

    /**
     * Fills only the current-row parts: the current label with the service icons, and the fifteens
     * text. A new TypefaceProvider and CustomSpanFactory are created on every call.
     */
    static void fillRowCurrent(EventMatchHistoryViewFiller.RowCurrentViewHolder holder, EventMatchHistoryModel.Row row) {
        TypefaceProvider typefaceProvider = new TypefaceProvider(holder.fifteens.getContext());
        fillCurrent(holder, row);
        fillFifteens(holder.fifteens, row, new CustomSpanFactory(holder.fifteens.getContext(), typefaceProvider));
    }

    /**
     * Fills every part of a finished row. One TypefaceProvider, built from the fifteens view's
     * context, feeds both the tiebreak-ball labels and the span factory used for the fifteens
     * text.
     */
    static void fillRow(EventMatchHistoryViewFiller.RowViewHolder holder, EventMatchHistoryModel.Row row) {
        TypefaceProvider typefaceProvider = new TypefaceProvider(holder.fifteens.getContext());
        SpanFactory spanFactory = new CustomSpanFactory(holder.fifteens.getContext(), typefaceProvider);
        fillScore(holder, row);
        fillService(holder, row);
        fillScoreTi(holder, row);
        fillAhead(holder, row);
        fillTiBalls(holder, row, typefaceProvider);
        fillFifteens(holder.fifteens, row, spanFactory);
    }
}
