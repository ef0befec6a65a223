/*
 * Measures a view and adds its horizontal margins to find the space it takes up. Example: a
 * measured width of 100 with margins of 8 and 8 gives 116.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.Measure;

public class ViewMeasureImpl implements ViewMeasure{
    @Override
    public int getWidth(View v) {
        Measure.measureView(v);
        int margins = 0;
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // Layout params without margin support add nothing, and only the measured width is
        // returned.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            margins = params.leftMargin + params.rightMargin;
        }
        return v.getMeasuredWidth() + margins;
    }
}
