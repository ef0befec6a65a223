/*
 * Binds the empty calendar-matches item: a ConstraintLayout root with a center delimiter, last and
 * next match messages, and left and right arrow images. inflate creates the item from its layout
 * and hands it to bind, which resolves the five children and stores them along with the root. The
 * root is stored twice, as rootView and as emptyScreenItemLayout, so both fields refer to the same
 * ConstraintLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class EmptyScreenCalendarMatchesItemBinding implements ViewBinding {
    public final View centerDelimiter;
    /**
     * This is the same object as the root. It comes from the cast view in bind, not from a child
     * lookup.
     */
    public final ConstraintLayout emptyScreenItemLayout;
    public final AppCompatTextView lastMatchMessage;
    public final ImageView leftArrow;
    public final AppCompatTextView nextMatchMessage;
    public final ImageView rightArrow;
    private final ConstraintLayout rootView;

    private EmptyScreenCalendarMatchesItemBinding(ConstraintLayout rootView, View centerDelimiter, ConstraintLayout emptyScreenItemLayout, AppCompatTextView lastMatchMessage, ImageView leftArrow, AppCompatTextView nextMatchMessage, ImageView rightArrow) {
        this.rootView = rootView;
        this.centerDelimiter = centerDelimiter;
        this.emptyScreenItemLayout = emptyScreenItemLayout;
        this.lastMatchMessage = lastMatchMessage;
        this.leftArrow = leftArrow;
        this.nextMatchMessage = nextMatchMessage;
        this.rightArrow = rightArrow;
    }

    public static EmptyScreenCalendarMatchesItemBinding bind(View view) {
        int id;
        // The delimiter is kept as a plain View, so any view type with this ID is accepted; only
        // its presence is checked.
        View findViewById = view.findViewById(R.id.center_delimiter);
        if (findViewById != null) {
            // The cast runs only after the delimiter is found. A tree missing center_delimiter
            // therefore reports that ID, not a ClassCastException, even when its root is not a
            // ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(R.id.last_match_message);
            if (appCompatTextView != null) {
                ImageView imageView = (ImageView) view.findViewById(R.id.left_arrow);
                if (imageView != null) {
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) view.findViewById(R.id.next_match_message);
                    if (appCompatTextView2 != null) {
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.right_arrow);
                        if (imageView2 != null) {
                            // constraintLayout fills both the root and the emptyScreenItemLayout
                            // argument.
                            return new EmptyScreenCalendarMatchesItemBinding(constraintLayout, findViewById, constraintLayout, appCompatTextView, imageView, appCompatTextView2, imageView2);
                        }
                        id = R.id.right_arrow;
                    } else {
                        id = R.id.next_match_message;
                    }
                } else {
                    id = R.id.left_arrow;
                }
            } else {
                id = R.id.last_match_message;
            }
        } else {
            id = R.id.center_delimiter;
        }
        // If the delimiter and last message are present but left_arrow is missing, id holds
        // left_arrow, and next_match_message and right_arrow are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static EmptyScreenCalendarMatchesItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly; when attachToParent is true, addView runs afterwards and
     * needs a non-null viewGroup.
     */
    public static EmptyScreenCalendarMatchesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.empty_screen_calendar_matches_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
