/*
 * Input for the cricket style filler: a color resource id and the score text.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.text.Spannable;

public interface CricketResultStyleModel {
    int getColor();
    Spannable getScore();
}
