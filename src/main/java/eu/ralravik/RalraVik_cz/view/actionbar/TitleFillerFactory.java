/*
 * Builds the title filler as a LogoTitleFillerImpl wrapped around a TitleFillerImpl, both reading
 * views from the same root.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import android.view.View;

class TitleFillerFactory {
    static TitleFiller make(View view) {
        return new LogoTitleFillerImpl(view,
                new TitleFillerImpl(view));
    }
}
