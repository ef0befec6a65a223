package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Uses the view itself as the holder; tags are never accepted, so views are never reused.
 */
public class ViewPassHolderFactory<T> implements ViewHolderFactory<T> {
    @Override
    public boolean isHolderValid(Object holder) {
        // Returning false forces ConvertViewManagerImpl to make a new view every time.
        return false;
    }

    @Override
    public T makeViewHolder(View view, ViewGroup parent) {
        //view should be T and we return it.
        return (T)view;
    }
}
