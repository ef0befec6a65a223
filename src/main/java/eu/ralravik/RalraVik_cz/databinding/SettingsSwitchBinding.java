/*
 * Binds a settings row made of a label, a switch and a delimiter view, whose layout is inflated
 * straight into an existing parent. inflate attaches the layout's views under the given parent and
 * then binds that parent, so getRoot returns the caller's container rather than a new view. bind
 * looks up the three children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SettingsSwitchBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final View delimiter;

    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final AppCompatTextView switchLabel;

    private SettingsSwitchBinding(@NonNull View rootView, @NonNull View delimiter,
            @NonNull SwitchCompat switchCompat, @NonNull AppCompatTextView switchLabel) {
        this.rootView = rootView;
        this.delimiter = delimiter;
        this.switchCompat = switchCompat;
        this.switchLabel = switchLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message parent, before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate with a non-null parent attaches the inflated views to it, so
        // binding parent afterwards finds them.
        inflater.inflate(R.layout.settings_switch, parent);
        return bind(parent);
    }

    @NonNull
    public static SettingsSwitchBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.delimiter;
            View delimiter = rootView.findViewById(id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.switchCompat;
            SwitchCompat switchCompat = rootView.findViewById(id);
            if (switchCompat == null) {
                break missingId;
            }

            id = R.id.switchLabel;
            AppCompatTextView switchLabel = rootView.findViewById(id);
            if (switchLabel == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any View type works as the root here.
            return new SettingsSwitchBinding(rootView, delimiter, switchCompat, switchLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
