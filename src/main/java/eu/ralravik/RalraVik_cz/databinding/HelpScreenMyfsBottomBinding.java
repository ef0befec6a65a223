/*
 * Binds the bottom part of a help screen, a ConstraintLayout root with a skip button and a sort
 * help text view. bind checks the button first and the text second and constructs the binding only
 * when both exist. Otherwise it throws with the missing view's resource name.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class HelpScreenMyfsBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final AppCompatTextView sortHelpText;

    private HelpScreenMyfsBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSkip, @NonNull AppCompatTextView sortHelpText) {
        this.rootView = rootView;
        this.btnSkip = btnSkip;
        this.sortHelpText = sortHelpText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpScreenMyfsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, which the caller adds to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpScreenMyfsBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the ConstraintLayout root comes back. addView below
        // attaches it when asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.help_screen_myfs_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpScreenMyfsBottomBinding bind(@NonNull View rootView) {
        int id;
        // id follows each lookup, so a missing button leaves R.id.btn_skip and a missing help text
        // leaves R.id.sortHelpText for the message.
        missingId: {
            id = R.id.btn_skip;
            Button btnSkip = rootView.findViewById(id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.sortHelpText;
            AppCompatTextView sortHelpText = rootView.findViewById(id);
            if (sortHelpText == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new HelpScreenMyfsBottomBinding((ConstraintLayout) rootView, btnSkip,
                    sortHelpText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
