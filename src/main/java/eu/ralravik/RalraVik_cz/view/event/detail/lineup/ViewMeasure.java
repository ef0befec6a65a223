/*
 * Gives the width of a view, so callers can swap how width is found.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup;

import android.view.View;

public interface ViewMeasure {

    int getWidth(View v);

}
