/*
 * Holds one shared AutoTransition and finds the scene root used to animate a change in a
 * RecyclerView row's size.
 */
package com.talsano.surveys.utils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;

/**
 * Animates a list row that changes its size, such as a choice opening its comment field.
 */
public final class ViewHolderTransitions {

    /**
     * One instance shared by every row and caller.
     */
    public static final Transition transition = new AutoTransition();

    private ViewHolderTransitions() {
    }

    /** The list the holder's row is in: the scene root of the transition. */
    public static ViewGroup parentOf(RecyclerView.ViewHolder holder) {
        // Null while the row is not attached to a list.
        return (ViewGroup) holder.itemView.getParent();
    }
}
