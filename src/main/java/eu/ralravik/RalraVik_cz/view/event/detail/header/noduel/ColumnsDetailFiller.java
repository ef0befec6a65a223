/*
 * Fills one stage row of a column-based results table: the stage name, a rank cell, and a run of
 * column views whose content, width and visibility follow the ColumnsDetailType array given at
 * construction. fillHolder derives a rank number from data key 8 and a label from key 19 and picks
 * the rank text from them. It then fills column i with the helper for types[i], colours it and
 * sets its width, and hides the columns past the type count. Row clicks are handed to the stage
 * click filler.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.summary.ColumnsStageModel;
import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class ColumnsDetailFiller implements ViewHolderFiller<ColumnsDetailHolder, ColumnsStageModel> {

    private final RaceStageClickListenerFiller fillerStageClick;
    private ColumnsDetailType[] types;

    public ColumnsDetailFiller(ColumnsDetailType[] types, RaceStageClickListenerFiller fillerStageClick) {
        this.types = types;
        this.fillerStageClick = fillerStageClick;
    }

    /**
     * Gap text is set only when rankNum is -1 or 280; any other rank clears the column. A positive
     * key 20 value such as 3 becomes "+3 " followed by the translated lap abbreviation, and
     * otherwise the raw key 6 value is shown.
     */
    private void fillColumnTypeGap(TextView view, ColumnsStageModel model, int rankNum) {
        String text = "";
        // fill gap if still in race
        if (rankNum == -1 || rankNum == 280) {
            final int gap = NumberUtils.parseIntSafe(model.getData(20));
            if (gap > 0) {
                text = "+" + gap + " " + Translate.INSTANCE.get(R.string.PHP_TRANS_WINTER_SPORTS_LAP_SHORT);
            } else {
                text = model.getData(6);
            }
        }

        fillColumnText(view, text);
    }

    /**
     * Joins keys 9 and 10 with a plus when both are non-empty, so "1" and "2" give "1+2". If key 9
     * is null or empty, key 10 is used as it is, and a null there leaves the view unchanged.
     */
    private void fillColumnTypeShootingBiathlon(TextView view, ColumnsStageModel model) {
        String s1 = model.getData(9);
        String s2 = model.getData(10);
        String text = (s1 == null || s1.isEmpty()) ?
                s2
                :
                (s2 == null || s2.isEmpty()) ?
                        s1
                        :
                        s1 + "+" + s2;
        fillColumnText(view, text);
    }

    /**
     * Prefers key 3 and falls back to key 4 only when key 3 is null or empty.
     */
    private void fillColumnTypeSkiJump(TextView view, ColumnsStageModel model) {
        String len = model.getData(3);
        if(len == null || len.isEmpty()) {
            len = model.getData(4);
        }
        fillColumnText(view, len);
    }

    /**
     * Ranks other than -1 and 280 clear the column. Otherwise a non-empty key 5 wins; failing
     * that, a live row with a start-phase distance such as "12" shows "12 " followed by the
     * translated kilometre label; otherwise the column is emptied.
     */
    private void fillColumnTypeTime(TextView view, ColumnsStageModel model, int rankNum) {
        String text = "";
        // fill time if still in race or in start phase
        if (rankNum == -1 || rankNum == 280) {
            text = model.getData(5);

            String startPhaseDistance = model.getDistance();
            if (!(text == null || text.isEmpty())) {
                // show result if is set
            } else if (model.isLive() && startPhaseDistance != null && !startPhaseDistance.isEmpty()) {
                // show distance in start phase
                text = startPhaseDistance + " " + Translate.INSTANCE.get(R.string.PHP_TRANS_CYCLING_KM);
            } else {
                // nothing to show
                text = "";
            }
        }
        fillColumnText(view, text);
    }

    /**
     * A null text leaves the view's current text in place, while an empty string clears it.
     */
    protected void fillColumnText(TextView view, String text) {
        if (text != null) {
            view.setText(text);
        }
    }

    /**
     * Live rows without a key 19 label get the red label colour whatever colorResource is passed,
     * so the rank and the columns turn red together.
     */
    protected int getColor(Context context, ColumnsStageModel model, int colorResource) {
        int color;
        String label = model.getData(19);
        if (model.isLive() && (label == null || label.isEmpty())) {
            // live in start phase
            color = ContextCompat.getColor(context, R.color.red_text_labels);
        } else {
            color = ContextCompat.getColor(context, colorResource);
        }
        return color;
    }

    @Override
    public void fillHolder(Context context, ColumnsDetailHolder holder, ColumnsStageModel data) {
        holder.stageName.setText(data.getStageName());

        String labelRank = data.getData(19);

        // Unparseable key 8 gives -1; a non-empty label then turns it into 0, so rows with a label
        // get cleared time and gap columns.
        int rankNum = NumberUtils.parseIntSafe(data.getData(8), -1);
        if (rankNum == -1 && labelRank!= null && !labelRank.isEmpty()) {
            rankNum = 0;
        }

        // Rank 280 shows the ranking even when a label exists. A null key 1 leaves the rank text
        // as it was, an empty one clears it, and any other value goes through
        // R.string.rank_format.
        if (labelRank == null || labelRank.isEmpty() || rankNum == 280) {
            // show ranking
            String rankingFullString = data.getData(1);
            if (rankingFullString != null) {
                if (rankingFullString.isEmpty()) {
                    holder.rank.setText("");
                } else {
                    Resources res = context.getResources();
                    holder.rank.setText(res.getString(R.string.rank_format, rankingFullString));
                }
            }
        } else {
            // show alternative rank label
            holder.rank.setText(labelRank);
        }

        holder.rank.setTextColor(getColor(context, data, R.color.textColorPrimary));

        int color = getColor(context, data, R.color.textColorSecondary);

        AppCompatTextView[] columnViews = holder.getColumns();

        int typesLength = types.length;
        // The holder must expose at least types.length column views; null slots are skipped and
        // keep their earlier state.
        for(int arrayPosition = 0; arrayPosition < typesLength; arrayPosition++){
            TextView view = columnViews[arrayPosition];
            if(view == null) continue;

            switch (types[arrayPosition]){
                case TIME : {
                    fillColumnTypeTime(view, data, rankNum);
                    break;
                }
                case GAP : {
                    fillColumnTypeGap(view, data, rankNum);
                    break;
                }
                case LENGTH_SKI_JUMP : {
                    fillColumnTypeSkiJump(view, data);
                    break;
                }
                case COUNT_SKI_JUMP: {
                    fillColumnText(view, data.getData(21));
                    break;
                }
                case POINTS : {
                    fillColumnText(view, data.getData(2));
                    break;
                }
                case SHOOTING_BIATHLON : {
                    fillColumnTypeShootingBiathlon(view, data);
                    break;
                }
                default: {

                }
            }
            //color of just filled column
            view.setTextColor(color);

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = types[arrayPosition].getWidth();
            view.setLayoutParams(layoutParams);
            view.setVisibility(View.VISIBLE);
        }

        //hide other views
        int nbViews = columnViews.length;
        // Continues from the type count, so with 3 types and 5 views, views 3 and 4 are hidden.
        for(; typesLength < nbViews; typesLength++){
            if(columnViews[typesLength] == null) continue;
            columnViews[typesLength].setVisibility(View.GONE);
        }
        // stage click
        fillerStageClick.fillHolder(context, holder.layoutStageRow, data.getRaceStageClickListenerModel());
    }
}
