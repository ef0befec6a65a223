/*
 * One stateless static method that runs a measure pass on a view.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;

/**
 * Measures a view at its own wanted size, so getMeasuredWidth and getMeasuredHeight hold before it
 * is laid out.
 */
public class Measure {

    public static void measureView(View v) {
        // Under UNSPECIFIED the size 0 is ignored, and the view may take any size it wants.
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(unspecified, unspecified);
    }
}
