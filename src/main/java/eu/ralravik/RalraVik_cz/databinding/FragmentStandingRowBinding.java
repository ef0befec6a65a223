/*
 * Binds a standings row made of a LinearLayout root and one required name text view; inflate
 * builds the tree detached and defers to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingRowBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatTextView name;

    private FragmentStandingRowBinding(LinearLayout rootView, AppCompatTextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    public static FragmentStandingRowBinding bind(View viewBound) {
        // A missing name view leads to a NullPointerException built from R.id.name; a present name
        // with a non-LinearLayout root instead fails with ClassCastException at the cast.
        AppCompatTextView name = viewBound.findViewById(R.id.name);
        if (name != null) {
            return new FragmentStandingRowBinding((LinearLayout) viewBound, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewBound.getResources().getResourceName(R.id.name)));
    }

    public static FragmentStandingRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStandingRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null parent is fine only when attachToParent is false, since attaching calls
        // parent.addView.
        View rootView = inflater.inflate(R.layout.fragment_standing_row, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

}
