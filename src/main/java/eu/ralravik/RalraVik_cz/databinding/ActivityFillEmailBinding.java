/*
 * Gives typed access to the four required views of the activity_fill_email layout under a
 * RelativeLayout root. Both inflate overloads end in bind. bind checks each id in a fixed order,
 * binds the included action bar into its own binding object, and constructs the instance only when
 * all of them are present. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFillEmailBinding implements ViewBinding {

    /**
     * Nested binding over the view with id actionbar, giving typed access to that included
     * layout's children.
     */
    public final ActionbarCustomLayoutBinding actionbar;

    public final AppCompatButton confirmButton;

    public final AppCompatEditText emailEditText;

    public final AppCompatTextView infoText;

    /**
     * Returned by getRoot typed as RelativeLayout, matching the cast bind applies.
     */
    private final RelativeLayout rootView;

    private ActivityFillEmailBinding(
            RelativeLayout rootView,
            ActionbarCustomLayoutBinding actionbar,
            AppCompatButton confirmButton,
            AppCompatEditText emailEditText,
            AppCompatTextView infoText
    ) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.confirmButton = confirmButton;
        this.emailEditText = emailEditText;
        this.infoText = infoText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the result is detached and must be added to a hierarchy
     * by the caller.
     */
    public static ActivityFillEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since parent.addView is called
     * otherwise.
     */
    public static ActivityFillEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own root view; parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.activity_fill_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned before every lookup, so after a failed check it holds exactly the id that
     * came back null. Example: with confirm_button missing, the message reports confirm_button
     * even if email_edit_text is missing too.
     */
    public static ActivityFillEmailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar != null) {
                ActionbarCustomLayoutBinding viewActionbar = ActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.confirm_button;
                AppCompatButton confirmButton = rootView.findViewById(id);
                if (confirmButton != null) {
                    id = R.id.email_edit_text;
                    AppCompatEditText emailEditText = rootView.findViewById(id);
                    if (emailEditText != null) {
                        id = R.id.infoText;
                        AppCompatTextView infoText = rootView.findViewById(id);
                        if (infoText != null) {
                            // The cast throws ClassCastException if rootView is not a
                            // RelativeLayout.
                            return new ActivityFillEmailBinding(
                                    (RelativeLayout) rootView,
                                    viewActionbar,
                                    confirmButton,
                                    emailEditText,
                                    infoText
                            );
                        }
                    }
                }
            }
            // Only a failed null check reaches here. The code after the block turns id into a
            // resource name for the exception.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
