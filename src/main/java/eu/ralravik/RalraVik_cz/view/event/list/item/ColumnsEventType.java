/*
 * Lists the column kinds a columns-list row can show, each with its width in dp.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.core.ui.extensions.IntExtKt;

public enum ColumnsEventType {
    LENGTH_SKI_JUMP_1(50), LENGTH_SKI_JUMP_2(50),
    COUNT_SKI_JUMP(50),
    POINTS(50),
    TIME_GAP(75), TIME_GAP_TIME(75),
    SHOOTING_BIATHLON(50),
    RIDES(50), POINTS_BY_RIDES(50);

    private int widthDp;

    ColumnsEventType(int widthDp) {
        this.widthDp = widthDp;
    }

    /**
     * Converts the dp width to pixels on every call.
     */
    public int getWidth() {
        return IntExtKt.getDpToPx(this.widthDp);
    }
}
