/*
 * Contract for filling a header button from its info-text model.
 */
package eu.ralravik.RalraVik_cz.view;

import android.widget.Button;

import eu.ralravik.sharedlib.tv.DetailHeaderInfoTextModel;

public interface DetailHeaderInfoTextFiller {
    void fill(Button view, DetailHeaderInfoTextModel model);
}
