/*
 * Binds the five required views of the activity_gdpr_consent layout: two buttons, two text views
 * and an image. inflate produces the view tree and bind checks each id in field order before the
 * private constructor stores the views. Unlike bindings with a typed root, the root is kept as a
 * plain View and is never cast. Any inflated view that contains these five ids can be bound,
 * whatever its own class.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityGdprConsentBinding implements ViewBinding {

    public final Button btnAgree;

    public final Button btnPrivacySettings;

    public final TextView description;

    public final ImageView iconPrivacy;

    public final TextView title;

    /**
     * Declared as View, so getRoot returns the root without narrowing it, and bind needs no cast.
     */
    private final View rootView;

    private ActivityGdprConsentBinding(
            View rootView,
            Button btnAgree,
            Button btnPrivacySettings,
            TextView description,
            ImageView iconPrivacy,
            TextView title
    ) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnPrivacySettings = btnPrivacySettings;
        this.description = description;
        this.iconPrivacy = iconPrivacy;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityGdprConsentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Throws NullPointerException at parent.addView if attachToParent is true but parent is null.
     */
    public static ActivityGdprConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself. Attaching is done by
        // hand just below only when asked.
        View root = inflater.inflate(R.layout.activity_gdpr_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is no included layout to bind here, so every step is a plain findViewById with a null
     * check. The first absent view in the order btnAgree, btnPrivacySettings, description,
     * iconPrivacy, title is the one reported.
     */
    public static ActivityGdprConsentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnAgree;
            Button btnAgree = rootView.findViewById(id);
            if (btnAgree != null) {
                id = R.id.btnPrivacySettings;
                Button btnPrivacySettings = rootView.findViewById(id);
                if (btnPrivacySettings != null) {
                    id = R.id.description;
                    TextView description = rootView.findViewById(id);
                    if (description != null) {
                        id = R.id.iconPrivacy;
                        ImageView iconPrivacy = rootView.findViewById(id);
                        if (iconPrivacy != null) {
                            id = R.id.title;
                            TextView title = rootView.findViewById(id);
                            if (title != null) {
                                // rootView is passed through unchanged; all five children were
                                // confirmed non-null by the enclosing checks.
                                return new ActivityGdprConsentBinding(
                                        rootView,
                                        btnAgree,
                                        btnPrivacySettings,
                                        description,
                                        iconPrivacy,
                                        title
                                );
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the last id assigned, which is the lookup that failed. For a missing
        // title, for example, the text ends with the full resource name of R.id.title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
