/*
 * Collects a row's value text views once, so callers can reach each column by index instead of
 * searching the layout each time they set a value.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.playerstats;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the value columns of a player statistics header or row: the text views directly inside
 * the given view, in layout order.
 */
public class PlayerStatsAbstractRowViewHolder {

    public final List<TextView> values = new ArrayList<>();

    public PlayerStatsAbstractRowViewHolder(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only direct children count, and other kinds of view are skipped: children TextView,
            // ImageView, TextView give two values, with the third child at index 1. A view that is
            // not a ViewGroup gives an empty list.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof TextView) {
                    values.add((TextView) group.getChildAt(i));
                }
            }
        }
    }
}
