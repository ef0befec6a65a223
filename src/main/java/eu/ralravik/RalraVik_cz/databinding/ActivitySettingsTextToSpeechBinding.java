/*
 * Binds the text-to-speech settings layout, with its action bar, explanation text, illustration,
 * switch, dropdown and voice test item, to typed fields. Both inflate overloads inflate the layout
 * without attaching it and then hand the root to bind. bind resolves seven views by id in a fixed
 * order, wrapping the action bar in its own binding, and constructs the object only if every
 * lookup succeeds. On the first missing id it throws with that id's resource name, so no partly
 * filled binding is ever returned.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.VoiceTestItemView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsTextToSpeechBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Views inside the action bar are reached through this nested binding instead of through
     * fields of this class.
     */
    public final ActionbarCustomLayoutBinding actionbar;

    public final View delimiter;

    public final DropdownView dropdown;

    public final TextView textToSpeechExplanation;

    public final ImageView textToSpeechIllustration;

    public final TextToSpeechNotificationsView textToSpeechSwitch;

    public final VoiceTestItemView voiceTestItem;

    private ActivitySettingsTextToSpeechBinding(ConstraintLayout rootView, ActionbarCustomLayoutBinding actionbar,
            View delimiter, DropdownView dropdown, TextView textToSpeechExplanation,
            ImageView textToSpeechIllustration, TextToSpeechNotificationsView textToSpeechSwitch,
            VoiceTestItemView voiceTestItem) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.delimiter = delimiter;
        this.dropdown = dropdown;
        this.textToSpeechExplanation = textToSpeechExplanation;
        this.textToSpeechIllustration = textToSpeechIllustration;
        this.textToSpeechSwitch = textToSpeechSwitch;
        this.voiceTestItem = voiceTestItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingsTextToSpeechBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsTextToSpeechBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation keeps the layout's own root for bind's ConstraintLayout cast; adding
        // to parent happens only for a true attachToParent and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_settings_text_to_speech, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsTextToSpeechBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar == null) {
                break missingId;
            }
            // Wrapping happens right after the action bar is found, ahead of the remaining
            // lookups; the nested class resolves its own inner views.
            ActionbarCustomLayoutBinding binding_actionbar = ActionbarCustomLayoutBinding.bind(actionbar);

            id = R.id.delimiter;
            View delimiter = rootView.findViewById(id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.dropdown;
            // Custom view types such as DropdownView are enforced by the generic cast in
            // findViewById, so a view of another class under this id throws a ClassCastException
            // rather than leaving the block.
            DropdownView dropdown = rootView.findViewById(id);
            if (dropdown == null) {
                break missingId;
            }

            id = R.id.text_to_speech_explanation;
            TextView textToSpeechExplanation = rootView.findViewById(id);
            if (textToSpeechExplanation == null) {
                break missingId;
            }

            id = R.id.text_to_speech_illustration;
            ImageView textToSpeechIllustration = rootView.findViewById(id);
            if (textToSpeechIllustration == null) {
                break missingId;
            }

            id = R.id.text_to_speech_switch;
            TextToSpeechNotificationsView textToSpeechSwitch = rootView.findViewById(id);
            if (textToSpeechSwitch == null) {
                break missingId;
            }

            id = R.id.voice_test_item;
            VoiceTestItemView voiceTestItem = rootView.findViewById(id);
            if (voiceTestItem == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast is the last check, after all seven
            // lookups.
            return new ActivitySettingsTextToSpeechBinding((ConstraintLayout) rootView, binding_actionbar,
                    delimiter, dropdown, textToSpeechExplanation, textToSpeechIllustration, textToSpeechSwitch,
                    voiceTestItem);
        }
        // With both text_to_speech_explanation and voice_test_item absent, the message names only
        // text_to_speech_explanation, the fourth lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
