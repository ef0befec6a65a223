/*
 * Holds the action bar binding and ten typed views of the activity_login layout: artwork, text
 * fields, buttons and text links. inflate creates the tree and bind fills every field or fails.
 * bind walks the ids in a fixed order, wraps the included action bar in its own binding, and calls
 * the constructor only after the last check passes. A missing view ends in a NullPointerException
 * carrying that view's resource name. The root must be a RelativeLayout, because bind casts it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {

    /**
     * Nested binding over the view with id actionbar; its own fields give access to the included
     * layout's children.
     */
    public final ActionbarCustomLayoutBinding actionbar;

    public final AppCompatImageView loginArtwork;

    public final AppCompatButton loginButton;

    public final AppCompatEditText loginEmail;

    public final AppCompatButton loginFacebook;

    public final AppCompatButton loginGoogle;

    public final AppCompatTextView loginInfoText;

    public final AppCompatEditText loginPassword;

    public final AppCompatTextView recoverPassword;

    public final AppCompatTextView registerButton;

    /**
     * Private root, returned by getRoot as a RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, after proving each argument non-null, so every field is non-null on
     * any instance.
     */
    private ActivityLoginBinding(
            RelativeLayout rootView,
            ActionbarCustomLayoutBinding actionbar,
            AppCompatImageView loginArtwork,
            AppCompatButton loginButton,
            AppCompatEditText loginEmail,
            AppCompatButton loginFacebook,
            AppCompatButton loginGoogle,
            AppCompatTextView loginInfoText,
            AppCompatEditText loginPassword,
            AppCompatTextView recoverPassword,
            AppCompatTextView registerButton
    ) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.loginArtwork = loginArtwork;
        this.loginButton = loginButton;
        this.loginEmail = loginEmail;
        this.loginFacebook = loginFacebook;
        this.loginGoogle = loginGoogle;
        this.loginInfoText = loginInfoText;
        this.loginPassword = loginPassword;
        this.recoverPassword = recoverPassword;
        this.registerButton = registerButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached view: no parent is passed and nothing is attached.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or parent.addView throws.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself, which bind expects.
        // Attaching, if requested, happens separately below.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The chain runs actionbar, loginArtwork, loginButton, loginEmail, loginFacebook, loginGoogle,
     * loginInfoText, loginPassword, recoverPassword, registerButton. Because id is set before each
     * lookup, a failure reports the earliest missing one. Example: if loginPassword and
     * registerButton are both absent, the checks stop at loginPassword, and that is the id named
     * in the exception.
     */
    public static ActivityLoginBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar != null) {
                // The nested bind runs before any other lookup, so an exception from it surfaces
                // ahead of checks on the remaining views.
                ActionbarCustomLayoutBinding viewActionbar = ActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.loginArtwork;
                AppCompatImageView loginArtwork = rootView.findViewById(id);
                if (loginArtwork != null) {
                    id = R.id.loginButton;
                    AppCompatButton loginButton = rootView.findViewById(id);
                    if (loginButton != null) {
                        id = R.id.loginEmail;
                        AppCompatEditText loginEmail = rootView.findViewById(id);
                        if (loginEmail != null) {
                            id = R.id.loginFacebook;
                            AppCompatButton loginFacebook = rootView.findViewById(id);
                            if (loginFacebook != null) {
                                id = R.id.loginGoogle;
                                AppCompatButton loginGoogle = rootView.findViewById(id);
                                if (loginGoogle != null) {
                                    id = R.id.loginInfoText;
                                    AppCompatTextView loginInfoText = rootView.findViewById(id);
                                    if (loginInfoText != null) {
                                        id = R.id.loginPassword;
                                        AppCompatEditText loginPassword = rootView.findViewById(id);
                                        if (loginPassword != null) {
                                            id = R.id.recoverPassword;
                                            // recoverPassword and registerButton are bound as text
                                            // views, so the fields expose text view methods, not
                                            // button methods.
                                            AppCompatTextView recoverPassword = rootView.findViewById(id);
                                            if (recoverPassword != null) {
                                                id = R.id.registerButton;
                                                AppCompatTextView registerButton = rootView.findViewById(id);
                                                if (registerButton != null) {
                                                    // The RelativeLayout cast happens only after all ten
                                                    // lookups pass. A root of another class then throws
                                                    // ClassCastException, not the missing-view
                                                    // exception.
                                                    return new ActivityLoginBinding(
                                                            (RelativeLayout) rootView,
                                                            viewActionbar,
                                                            loginArtwork,
                                                            loginButton,
                                                            loginEmail,
                                                            loginFacebook,
                                                            loginGoogle,
                                                            loginInfoText,
                                                            loginPassword,
                                                            recoverPassword,
                                                            registerButton
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any null result in the chain lands here, leaving the block with id set to the view
            // that was not found.
            break missingId;
        }
        // Converts the failing numeric id into its resource name; an id unknown to these resources
        // would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
