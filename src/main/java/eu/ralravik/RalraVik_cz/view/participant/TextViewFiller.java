/*
 * Puts a string into a TextView, or hides the view with GONE when the string is null or empty. A
 * non-empty value sets VISIBLE again, since a reused view may have been hidden by an earlier
 * value.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class TextViewFiller implements ViewHolderFiller<TextView, String> {

    @Override
    public void fillHolder(Context context, TextView viewHolder, String value) {
        if (value == null || value.isEmpty()) {
            viewHolder.setVisibility(View.GONE);
        } else {
            viewHolder.setText(value);
            viewHolder.setVisibility(View.VISIBLE);
        }
    }
}
