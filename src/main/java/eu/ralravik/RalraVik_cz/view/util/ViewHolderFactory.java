/*
 * Decides whether a view tag is a reusable holder, and makes a new holder for a view.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;
import android.view.ViewGroup;

public interface ViewHolderFactory<H> {
    boolean isHolderValid(Object holder);
    H makeViewHolder(View view, ViewGroup parent);
}
