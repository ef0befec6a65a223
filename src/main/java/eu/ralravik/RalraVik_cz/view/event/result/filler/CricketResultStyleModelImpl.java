/*
 * Mutable holder for the style model. Fillers keep one instance and set both fields before each
 * use.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.text.Spannable;

public final class CricketResultStyleModelImpl implements CricketResultStyleModel {
    private int color;
    private Spannable score;

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public Spannable getScore() {
        return score;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setScore(Spannable score) {
        this.score = score;
    }
}
