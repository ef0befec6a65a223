/*
 * Writes the model's name into the holder's categoryName text view; a null holder or model throws
 * NullPointerException.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class CategoryNameFiller implements ViewHolderFiller<CategoryNameViewHolder, CategoryNameModel> {

    @Override
    public void fillHolder(Context context, CategoryNameViewHolder viewHolder, CategoryNameModel model) {
        viewHolder.categoryName.setText(model.getName());
    }
}
