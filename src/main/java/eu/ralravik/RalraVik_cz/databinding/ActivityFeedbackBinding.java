/*
 * Keeps typed references to the views of the activity_feedback layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required view by id, wraps
 * the two included sub-layouts in their own binding objects, and only then calls the private
 * constructor. An instance therefore exists only when every required view was found, and its
 * public fields are final, so they keep pointing at the same views for the object's whole life.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.SpinnerView;
import eu.ralravik.core.ui.button.MultiStateButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityFeedbackBinding implements ViewBinding {

    /**
     * Holds a nested binding built by bind from the view with id actionbar, not that view itself,
     * so its children are reached through this object.
     */
    public final ActionbarCustomLayoutBinding actionbar;

    public final AppCompatCheckBox agreeCheckbox;

    public final AppCompatTextView agreeText;

    public final AppCompatEditText emailEditText;

    /**
     * Like actionbar, this is a nested binding over the view found with id faq.
     */
    public final SettingsTextMultilineBinding faq;

    public final LinearLayout feedbackContent;

    public final AppCompatEditText messageEditText;

    public final MultiStateButton send;

    public final SpinnerView subjectSelector;

    /**
     * Kept private and exposed only through getRoot, which narrows the declared return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked that no view argument
     * is null.
     */
    private ActivityFeedbackBinding(
            LinearLayout rootView,
            ActionbarCustomLayoutBinding actionbar,
            AppCompatCheckBox agreeCheckbox,
            AppCompatTextView agreeText,
            AppCompatEditText emailEditText,
            SettingsTextMultilineBinding faq,
            LinearLayout feedbackContent,
            AppCompatEditText messageEditText,
            MultiStateButton send,
            SpinnerView subjectSelector
    ) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.agreeCheckbox = agreeCheckbox;
        this.agreeText = agreeText;
        this.emailEditText = emailEditText;
        this.faq = faq;
        this.feedbackContent = feedbackContent;
        this.messageEditText = messageEditText;
        this.send = send;
        this.subjectSelector = subjectSelector;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the caller must put getRoot() into a view
     * hierarchy itself.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must not be null when attachToParent is true, because parent.addView is
     * then called on it.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent, when given, only supplies layout params for
        // the root. With true, inflate would return parent instead of the layout root, and bind
        // would then run on the wrong view.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores its id in id before calling findViewById, so when a check fails id names
     * the first missing view. The nesting order decides which id is reported when several views
     * are missing. Example: if agree_checkbox is absent, control leaves the nest with id equal to
     * R.id.agree_checkbox, and the message ends with that name in package:type/entry form.
     */
    public static ActivityFeedbackBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar != null) {
                // The included layout is bound as soon as it is found. Any exception from that
                // nested bind propagates before the later views are checked.
                ActionbarCustomLayoutBinding viewActionbar = ActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.agree_checkbox;
                AppCompatCheckBox agreeCheckbox = rootView.findViewById(id);
                if (agreeCheckbox != null) {
                    id = R.id.agree_text;
                    AppCompatTextView agreeText = rootView.findViewById(id);
                    if (agreeText != null) {
                        id = R.id.email_edit_text;
                        AppCompatEditText emailEditText = rootView.findViewById(id);
                        if (emailEditText != null) {
                            id = R.id.faq;
                            View faq = rootView.findViewById(id);
                            if (faq != null) {
                                SettingsTextMultilineBinding viewFaq = SettingsTextMultilineBinding.bind(faq);
                                id = R.id.feedback_content;
                                LinearLayout feedbackContent = rootView.findViewById(id);
                                if (feedbackContent != null) {
                                    id = R.id.message_edit_text;
                                    AppCompatEditText messageEditText = rootView.findViewById(id);
                                    if (messageEditText != null) {
                                        id = R.id.send;
                                        MultiStateButton send = rootView.findViewById(id);
                                        if (send != null) {
                                            id = R.id.subject_selector;
                                            SpinnerView subjectSelector = rootView.findViewById(id);
                                            if (subjectSelector != null) {
                                                // Casts rootView to LinearLayout, so a root of
                                                // another type throws ClassCastException even when
                                                // every id was found.
                                                return new ActivityFeedbackBinding(
                                                        (LinearLayout) rootView,
                                                        viewActionbar,
                                                        agreeCheckbox,
                                                        agreeText,
                                                        emailEditText,
                                                        viewFaq,
                                                        feedbackContent,
                                                        messageEditText,
                                                        send,
                                                        subjectSelector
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
            // Reached only when some lookup returned null. Leaving the labeled block falls through
            // to the throw with id still holding the failing lookup's id.
            break missingId;
        }
        // getResourceName turns the numeric id into a readable name for the message. It throws
        // Resources.NotFoundException if the id does not belong to this view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
