/*
 * Uses one fixed string as the holder for every view, ignoring the view and parent it is given.
 */
package eu.ralravik.RalraVik_cz.view.util.convertView;

import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFactory;

public class TagViewHolderFactory implements ViewHolderFactory<String> {

    private final String tag;

    public TagViewHolderFactory(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean isHolderValid(Object viewHolder) {
        // Plain string equality, so a null holder or one with another tag is invalid.
        return tag.equals(viewHolder);
    }

    @Override
    public String makeViewHolder(View v, ViewGroup parent) {
        return tag;
    }
}
