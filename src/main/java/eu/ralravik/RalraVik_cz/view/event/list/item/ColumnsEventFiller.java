/*
 * Binds one row of a column-based results list to its view holder. fillHolder first lets the
 * injected no-duel filler fill the shared parts of the holder. It then walks the configured
 * ColumnsEventType array and fills the TextView at the same index in holder.getColumns() through
 * the fillColumn* helpers, setting each cell's color and width. The helpers read numbered fields
 * from the event's DataType, while isFirst and getColor decide bolding and colors. Column views
 * past the configured count are hidden, so a holder can be reused with fewer columns.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.DataType;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.sharedlib.utils.NumberUtils;

class ColumnsEventFiller implements ViewHolderFiller<ColumnsEventHolder, ColumnsEventModel> {

    private final ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller;
    /**
     * Column order for every row: index i picks both the cell view textViews[i] and its width, so
     * the holder must provide at least types.length column views.
     */
    private ColumnsEventType[] types;

    private TypefaceProvider typefaceProvider;

    ColumnsEventFiller(ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> noDuelEventFiller, ColumnsEventType[] types, TypefaceProvider typefaceProvider) {
        this.noDuelEventFiller = noDuelEventFiller;
        this.types = types;

        this.typefaceProvider = typefaceProvider;
    }

    /**
     * Resets typeface and text style on every call, so a reused view that was bold for an earlier
     * row returns to regular before the new text is set.
     */
    private void fillColumnText(Context c, TextView textView, String text) {
        textView.setTypeface(typefaceProvider.getRegular());
        textView.setTextAppearance(c, R.style.event_list_eventScoreNoDuel);
        textView.setText(text);
    }

    /**
     * Unlike fillColumnText this does not reapply the text appearance, and the color fillHolder
     * sets afterwards for the cell takes precedence over the one set here.
     */
    private void fillColumnTextBold(Context c, TextView textView, String text) {
        textView.setText(text);
        textView.setTextColor(c.getResources().getColor(R.color.textColorPrimary));
        textView.setTypeface(typefaceProvider.getBold());
    }

    /**
     * Styles as regular first and then switches to bold only for a row that isFirst accepts, so a
     * recycled view never keeps bold from a prior binding.
     */
    private void fillColumnTextBoldIfFirst(Context c, TextView textView, String text, NoDuelEventModel noDuelModel, ColumnsEventModel model) {
        fillColumnText(c, textView, text);
        if (isFirst(noDuelModel, model)) {
            textView.setTypeface(typefaceProvider.getBold());
        }
    }

    /**
     * A row that isFirst accepts shows the time in bold, and while live with no time it shows the
     * race distance plus the translated unit label instead, e.g. distance "12" becomes "12 " plus
     * that label. Other rows show "+lapIndex" with the short lap label when lapIndex > 0 (lapIndex
     * 2 gives "+2 " plus the label), else the gap, else an empty string so stale text from reuse
     * is cleared.
     */
    private void fillColumnTimeOrGap(Context c, TextView textView, String time, String gap, int lapIndex, NoDuelEventModel noDuelModel, ColumnsEventModel model, boolean isLive) {
        if (isFirst(noDuelModel, model)) {
            if((time == null || time.isEmpty()) && isLive ){
                RaceResults raceResults = noDuelModel.getEventModel().raceResults;
                if(raceResults != null && raceResults.getDistance() != null){
                    String distance = raceResults.getDistance();
                    if (distance != null && !distance.isEmpty()) {
                        time = raceResults.getDistance() + " " + Translate.INSTANCE.get(R.string.PHP_TRANS_CYCLING_KM);
                    }
                }
            }
            fillColumnTextBoldIfFirst(c, textView, time, noDuelModel, model);
        } else {
            if (lapIndex > 0) {
                String lap = "+" + lapIndex + " "
                        + Translate.INSTANCE.get(R.string.PHP_TRANS_WINTER_SPORTS_LAP_SHORT);
                fillColumnText(c, textView, lap);
            } else {
                if (gap != null && !gap.isEmpty()) {
                    fillColumnText(c, textView, gap);
                } else {
                    fillColumnText(c, textView, "");
                }
            }
        }
    }

    /**
     * A row that isFirst accepts shows timeFirst in bold. Other rows show the gap only when data
     * field 18 is exactly "3" and field 8 does not parse to 280; in every other case, including a
     * missing field 18, they show timeFirst too, and an empty or null gap clears the cell.
     */
    private void fillColumnTimeOrGapOrTime(Context c, TextView textView, String timeFirst, String gap, NoDuelEventModel noDuelModel, ColumnsEventModel model) {
        if (isFirst(noDuelModel, model)) {
            fillColumnTextBoldIfFirst(c, textView, timeFirst, noDuelModel, model);
        } else {
            final EventModel entity = noDuelModel.getEventModel();
            final String dataBar = entity.data.getData(18);
            // A missing or unparsable field 8 yields -1, which counts as not 280 in the check
            // below.
            final int secondsCategory = NumberUtils.parseIntSafe(entity.data.getData(8), -1);
            if (dataBar != null && dataBar.equals("3") && secondsCategory != 280) {
                if (gap != null && !gap.isEmpty()) {
                    fillColumnText(c, textView, gap);
                } else {
                    fillColumnText(c, textView, "");
                }
            } else {
                fillColumnText(c, textView, timeFirst);
            }
        }
    }

    /**
     * Joins data fields 9 and 10 as "a+b" when both are non-empty, e.g. "1" and "2" give "1+2". If
     * field 9 is non-empty and field 10 is empty, field 9 is returned. If field 9 is null or
     * empty, field 10 is returned as it is, which may itself be null or empty.
     */
    private String getMissedShot(EventModel model) {
        final String shot = model.data.getData(9);
        final String shot2 = model.data.getData(10);
        if (shot != null && !shot.isEmpty()) {
            if (shot2 != null && !shot2.isEmpty()) {
                return shot + "+" + shot2;
            }
        } else {
            return shot2;
        }
        return shot;
    }

    /**
     * Returns the requested default color only when data field 8 parses to 280 or cannot be parsed
     * (-1); any other value gives the secondary text color, so a caller's live red or primary
     * color only shows in those two cases.
     */
    protected int getColor(Context context, EventModel model, int defColor) {
        final int sport = NumberUtils.parseIntSafe(model.data.getData(8), -1);
        final boolean isRowing = sport == 280;
        if (isRowing || sport == -1) {
            return ContextCompat.getColor(context, defColor);
        } else {
            return ContextCompat.getColor(context, R.color.textColorSecondary);
        }
    }

    /**
     * Both conditions must hold: the transformer marked the model first, and data field 1 is the
     * string "1"; a null field gives false.
     */
    protected boolean isFirst(NoDuelEventModel noDuelEventModel, ColumnsEventModel model) {
        final EventModel entity = noDuelEventModel.getEventModel();
        String position = entity.data.getData(1);
        return model.isFirst() && position != null && position.equals("1");
    }

    @Override
    public void fillHolder(Context context, ColumnsEventHolder holder,
                           ColumnsEventModel model) {
        final NoDuelEventModel noDuelModel = model.getNoDuelEventModel();
        final EventModel entity = noDuelModel.getEventModel();

        noDuelEventFiller.fillHolder(context, holder, noDuelModel);

        // player name
        holder.playerName.setText(entity.homeName);

        // Live styling needs the live stage type and an unparsable field 8; with a parsable field
        // 8, getColor below would return the secondary color anyway.
        boolean isLive = (entity.stageType == EventStageType.Live.getId()
                && NumberUtils.parseIntSafe(entity.data.getData(8), -1) == -1);
        // Color for the last column: red when live, primary otherwise, each subject to getColor's
        // fallback to secondary.
        final int defColor = getColor(context, entity, isLive ? R.color.red_text_labels : R.color.textColorPrimary);
        // Color for every column but the last, unless a POINTS_BY_RIDES column replaces it inside
        // the loop.
        int defColorSecondary = ContextCompat.getColor(context, R.color.textColorSecondary);

        final int color = getColor(context, entity, R.color.textColorPrimary);
        holder.playerRank.setTextColor(color);
        holder.playerName.setTextColor(color);

        final DataType data = entity.data;
        final TextView[] textViews = holder.getColumns();
        // Highlighting needs both a content view to mark as selected and a highlighter on the
        // entity; otherwise cells take the default colors and the selected state is left as it
        // was.
        final boolean hasHighlighter = holder.contentView != null && entity.highlighter != null;
        boolean highlighted = false;
        final int count = types.length;
        for (int i = 0; i < count; i++) {
            final TextView textView = textViews[i];
            if (textView == null) {
                continue;
            }
            // Both start as COLUMNS_NONE; each case sets highType, and the later check highType !=
            // lastHighType keeps a cell from being looked up as highlighted when no case assigned
            // a type.
            Highlighter.Type highType = Highlighter.Type.COLUMNS_NONE, lastHighType = highType;
            switch (types[i]) {
                case TIME_GAP:
                    // Lap count from field 20; a value of zero or less makes rows other than the
                    // first show the gap instead of a lap label.
                    final int lapGap = NumberUtils.parseIntSafe(data.getData(20));
                    fillColumnTimeOrGap(context, textView, data.getData(5), data.getData(6), lapGap, noDuelModel, model, isLive);
                    highType = Highlighter.Type.COLUMNS_TIME_GAP;
                    break;
                case TIME_GAP_TIME:
                    fillColumnTimeOrGapOrTime(context, textView, data.getData(5), data.getData(6), noDuelModel, model);
                    highType = Highlighter.Type.COLUMNS_TIME_GAP;
                    break;
                case SHOOTING_BIATHLON:
                    fillColumnText(context, textView, getMissedShot(entity));
                    highType = Highlighter.Type.COLUMNS_SHOOTING;
                    break;
                case LENGTH_SKI_JUMP_1:
                    fillColumnText(context, textView, data.getData(3));
                    highType = Highlighter.Type.COLUMNS_JUMP1;
                    break;
                case LENGTH_SKI_JUMP_2:
                    fillColumnText(context, textView, data.getData(4));
                    highType = Highlighter.Type.COLUMNS_JUMP2;
                    break;
                case COUNT_SKI_JUMP:
                    fillColumnText(context, textView, data.getData(21));
                    highType = Highlighter.Type.COLUMNS_JUMPS_COUNT;
                    break;
                case POINTS:
                    fillColumnTextBoldIfFirst(context, textView, data.getData(2), noDuelModel, model);
                    highType = Highlighter.Type.COLUMNS_POINTS;
                    break;
                // Changing defColorSecondary here affects this cell and every later cell in the
                // loop, while cells already colored keep the old secondary color, so this column's
                // position in types matters.
                case POINTS_BY_RIDES:
                    fillColumnTextBold(context, textView, data.getData(2));
                    highType = Highlighter.Type.COLUMNS_POINTS;
                    // the other columns get the primary (or live) color instead of the secondary one
                    defColorSecondary = isLive ? getColor(context, entity, R.color.red_text_labels) : getColor(context, entity, R.color.textColorPrimary);
                    break;
                case RIDES:
                    fillColumnText(context, textView, data.getData(22));
                    highType = Highlighter.Type.COLUMNS_POINTS;
                    break;
            }
            final int textColor;
            // A highlighted cell takes the highlight color and marks the row. Otherwise the last
            // cell gets defColor and all earlier ones get defColorSecondary, e.g. with types
            // {TIME_GAP, POINTS} index 0 gets the secondary color and index 1 the primary or live
            // color.
            if (hasHighlighter && highType != lastHighType && entity.highlighter.isHighlighted(highType)) {
                textColor = ContextCompat.getColor(context, R.color.highlighted_text);
                highlighted = true;
            } else {
                if (i < count - 1) {
                    textColor = defColorSecondary;
                } else {
                    textColor = defColor;
                }

            }
            textView.setTextColor(textColor);
            ViewGroup.LayoutParams params = textView.getLayoutParams();
            // Width comes from the column type, converted from dp to pixels.
            params.width = types[i].getWidth();
            textView.setLayoutParams(params);
            // Made visible explicitly because the trailing loop may have hidden this view when the
            // holder was last bound with fewer columns.
            textView.setVisibility(View.VISIBLE);
        }

        // The content view's selected state shows whether at least one cell in this row was
        // highlighted.
        if (hasHighlighter) {
            holder.contentView.setSelected(highlighted);
        }

        // Hides column views beyond the configured count; null slots are skipped here as in the
        // main loop.
        for (int i = count; i < textViews.length; i++) {
            if (textViews[i] != null) {
                textViews[i].setVisibility(View.GONE);
            }
        }
    }
}
