/*
 * Column kinds for the results table, each with a fixed width in dp that getWidth converts to
 * pixels on each call.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.core.ui.extensions.IntExtKt;

public enum ColumnsDetailType {

    LENGTH_SKI_JUMP(50),
    COUNT_SKI_JUMP(50),
    POINTS(50),
    TIME(75),
    GAP(75),
    SHOOTING_BIATHLON(50);

    private int widthDp;

    ColumnsDetailType(int width) {
        this.widthDp = width;
    }

    public int getWidth(){ return IntExtKt.getDpToPx(widthDp);}
}
