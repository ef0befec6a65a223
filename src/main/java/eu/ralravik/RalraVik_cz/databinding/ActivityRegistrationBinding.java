/*
 * Collects the registration screen's views: an action bar binding, email, password and
 * password-confirm fields, the registration button and a privacy-policy text. Views are found once
 * in bind and held in final fields; both inflate overloads end there. A failure in any of the six
 * required lookups ends bind with a NullPointerException naming that resource, so a returned
 * holder never has a null field. The layout root must be a RelativeLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRegistrationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ActionbarCustomLayoutBinding actionbar;

    @NonNull
    public final AppCompatEditText registrationEmailEditText;

    /**
     * The confirm field is looked up before the plain password field; this order only decides
     * which id is reported when both are missing.
     */
    @NonNull
    public final AppCompatEditText registrationPasswordConfirmEditText;

    @NonNull
    public final AppCompatEditText registrationPasswordEditText;

    @NonNull
    public final Button registrationRegistrationButton;

    @NonNull
    public final TextView settingsOpenWebPrivacyPolicyText;

    private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
                                        @NonNull ActionbarCustomLayoutBinding actionbar,
                                        @NonNull AppCompatEditText registrationEmailEditText,
                                        @NonNull AppCompatEditText registrationPasswordConfirmEditText,
                                        @NonNull AppCompatEditText registrationPasswordEditText,
                                        @NonNull Button registrationRegistrationButton,
                                        @NonNull TextView settingsOpenWebPrivacyPolicyText) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.registrationEmailEditText = registrationEmailEditText;
        this.registrationPasswordConfirmEditText = registrationPasswordConfirmEditText;
        this.registrationPasswordEditText = registrationPasswordEditText;
        this.registrationRegistrationButton = registrationRegistrationButton;
        this.settingsOpenWebPrivacyPolicyText = settingsOpenWebPrivacyPolicyText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params; the root is attached here by
     * hand. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup and is not changed on failure, so it names the first
        // missing view. For example, with the email and confirm fields present but
        // registration_password_editText absent, the message names that id and the button is never
        // searched.
        missingId:
        {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar != null) {
                // The action bar binding is built right after its container is found, so an
                // exception from that nested bind comes before any check of the edit texts.
                ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.registration_email_editText;
                AppCompatEditText registrationEmailEditText = rootView.findViewById(id);
                if (registrationEmailEditText != null) {
                    id = R.id.registration_passwordConfirm_editText;
                    AppCompatEditText registrationPasswordConfirmEditText = rootView.findViewById(id);
                    if (registrationPasswordConfirmEditText != null) {
                        id = R.id.registration_password_editText;
                        AppCompatEditText registrationPasswordEditText = rootView.findViewById(id);
                        if (registrationPasswordEditText != null) {
                            id = R.id.registration_registration_button;
                            Button registrationRegistrationButton = rootView.findViewById(id);
                            if (registrationRegistrationButton != null) {
                                id = R.id.settingsOpenWebPrivacyPolicyText;
                                TextView settingsOpenWebPrivacyPolicyText = rootView.findViewById(id);
                                if (settingsOpenWebPrivacyPolicyText != null) {
                                    // The cast throws ClassCastException if the layout root is not
                                    // a RelativeLayout, even after every child lookup has
                                    // succeeded.
                                    return new ActivityRegistrationBinding((RelativeLayout) rootView,
                                            binding_actionbar, registrationEmailEditText, registrationPasswordConfirmEditText,
                                            registrationPasswordEditText, registrationRegistrationButton,
                                            settingsOpenWebPrivacyPolicyText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the full resource name of the missing id, so it
        // identifies which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
