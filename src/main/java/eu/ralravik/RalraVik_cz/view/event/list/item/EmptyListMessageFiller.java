/*
 * Puts the given message string into the given text view.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class EmptyListMessageFiller implements ViewHolderFiller<TextView, String> {
    @Override
    public void fillHolder(Context c, TextView f, String s) {
        f.setText(s);
    }
}
