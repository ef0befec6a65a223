/*
 * Binds a settings row that pairs a labelled switch with an extra information text and a delimiter
 * view. inflate builds the layout from its resource, adds it to the parent only when
 * attachToParent is true, and passes the new root to bind. bind resolves the four children in a
 * fixed order; the first one not found stops the search and becomes the ID named in the
 * NullPointerException it throws. The finished binding keeps the root as a ConstraintLayout and
 * exposes each child as a final field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SettingsSwitchExtendedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View delimiterExtended;

    @NonNull
    public final AppCompatTextView extraInfo;

    @NonNull
    public final SwitchCompat switchExtended;

    @NonNull
    public final AppCompatTextView switchLabelExtended;

    private SettingsSwitchExtendedBinding(@NonNull ConstraintLayout rootView,
            @NonNull View delimiterExtended, @NonNull AppCompatTextView extraInfo,
            @NonNull SwitchCompat switchExtended, @NonNull AppCompatTextView switchLabelExtended) {
        this.rootView = rootView;
        this.delimiterExtended = delimiterExtended;
        this.extraInfo = extraInfo;
        this.switchExtended = switchExtended;
        this.switchLabelExtended = switchLabelExtended;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsSwitchExtendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsSwitchExtendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so the attach step below runs at most once;
        // parent may be null only while attachToParent is false.
        View root = inflater.inflate(R.layout.settings_switch_extended, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsSwitchExtendedBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so on a break the message names that view; for
        // example, a layout lacking extraInfo fails with id set to R.id.extraInfo.
        missingId: {
            id = R.id.delimiterExtended;
            View delimiterExtended = rootView.findViewById(id);
            if (delimiterExtended == null) {
                break missingId;
            }

            id = R.id.extraInfo;
            AppCompatTextView extraInfo = rootView.findViewById(id);
            if (extraInfo == null) {
                break missingId;
            }

            id = R.id.switchExtended;
            SwitchCompat switchExtended = rootView.findViewById(id);
            if (switchExtended == null) {
                break missingId;
            }

            id = R.id.switchLabelExtended;
            AppCompatTextView switchLabelExtended = rootView.findViewById(id);
            if (switchLabelExtended == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
            return new SettingsSwitchExtendedBinding((ConstraintLayout) rootView, delimiterExtended,
                    extraInfo, switchExtended, switchLabelExtended);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
