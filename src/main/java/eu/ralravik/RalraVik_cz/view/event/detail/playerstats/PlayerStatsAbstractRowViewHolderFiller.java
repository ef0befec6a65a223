/*
 * Writes a row's values into the holder's text views in order, showing one view per value and
 * hiding the rest. Each shown view's width and alignment come from the row's parallel sizes and
 * alignment arrays. For example, three values in a holder with five views show the first three and
 * hide the last two.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.playerstats;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.ui.extensions.IntExtKt;

import java.util.HashMap;
import java.util.Map;

public class PlayerStatsAbstractRowViewHolderFiller<M extends EventPlayerStatisticsModel.AbstractRow> implements ViewHolderFiller<PlayerStatsAbstractRowViewHolder, M> {

    /**
     * Maps a dp width to its pixel width, so each distinct size is converted once per filler
     * instance.
     */
    private Map<Integer, Integer> columnSizeCache = new HashMap<>();

    @Override
    public void fillHolder(Context context, PlayerStatsAbstractRowViewHolder holder, EventPlayerStatisticsModel.AbstractRow data) {
        int i = 0;
        for (TextView view : holder.values) {

            if (data.values.length > i) {
                view.setVisibility(View.VISIBLE);
                view.setText(data.values[i]);
                LinearLayout.LayoutParams viewLayoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();

                // A size of -1, or no size entry for this column, leaves the width already in the
                // layout params unchanged.
                if (data.sizes.length > i && data.sizes[i] != -1) {

                    // Column size in px from column size in dp. Conversion is cached in columnSizeCache map

                    if (!columnSizeCache.containsKey(data.sizes[i])) {
                        columnSizeCache.put(data.sizes[i], IntExtKt.getDpToPx(data.sizes[i]));
                    }
                    viewLayoutParams.width = columnSizeCache.get(data.sizes[i]);
                }
                view.setLayoutParams(viewLayoutParams);
                // Alignment code 2 means right and 1 means left; any other code, or a missing
                // entry, centers the text.
                if (data.aligments.length > i && data.aligments[i] == 2) {
                    view.setGravity(Gravity.RIGHT);
                } else if (data.aligments.length > i && data.aligments[i] == 1) {
                    view.setGravity(Gravity.LEFT);
                } else {
                    view.setGravity(Gravity.CENTER);
                }
            } else {
                view.setVisibility(View.GONE);
            }
            i++;
        }
    }
}
