/*
 * Ignores the context and model and clears the given text view.
 */
package eu.ralravik.RalraVik_cz.view.event.result.filler;

import android.content.Context;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class EmptyTextViewResultFiller implements ViewHolderFiller<TextView, EventModel> {
    @Override
    public void fillHolder(Context context, TextView holder, EventModel model) {
        holder.setText("");
    }
}
