/*
 * Wraps the layout shown when an event list has nothing to show, whose root view is itself one
 * text view, and gives typed access to it. The inflate overloads build the view tree and pass its
 * root to bind, which wraps it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventListEmptyLayoutBinding implements ViewBinding {

    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView noMatchMsg;

    private FragmentEventListEmptyLayoutBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView noMatchMsg) {
        this.rootView = rootView;
        this.noMatchMsg = noMatchMsg;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root and not the
        // parent. Attaching, when asked, is done afterwards by addView.
        View root = inflater.inflate(R.layout.fragment_event_list_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventListEmptyLayoutBinding bind(@NonNull View rootView) {
        // There are no child ids to look up, so the only check is on the root: a null root throws
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The message view and the root are the same object, so both fields point at one text
        // view. A root of any other class fails this cast with ClassCastException.
        AppCompatTextView noMatchMsg = (AppCompatTextView) rootView;

        return new FragmentEventListEmptyLayoutBinding((AppCompatTextView) rootView, noMatchMsg);
    }
}
