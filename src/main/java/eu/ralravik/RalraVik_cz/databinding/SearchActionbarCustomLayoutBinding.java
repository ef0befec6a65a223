/*
 * Binds search_actionbar_custom_layout, whose root is an androidx Toolbar holding three
 * ImageButtons and an EditText. inflate builds the toolbar layout and hands it to bind. bind looks
 * up back_button, clear_search_field, search_input and speech_to_text in that order and throws at
 * the first one that is missing, so callers receive either a complete binding or an exception.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class SearchActionbarCustomLayoutBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton clearSearchField;

    /**
     * Typed as EditText, so callers can read and change the entered text without a cast.
     */
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageButton speechToText;

    private SearchActionbarCustomLayoutBinding(@NonNull Toolbar rootView,
            @NonNull ImageButton backButton, @NonNull ImageButton clearSearchField,
            @NonNull EditText searchInput, @NonNull ImageButton speechToText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearSearchField = clearSearchField;
        this.searchInput = searchInput;
        this.speechToText = speechToText;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchActionbarCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the toolbar comes back detached and its root
        // layout attributes are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchActionbarCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the Toolbar itself, which bind needs; addView
        // then attaches it only on request.
        View root = inflater.inflate(R.layout.search_actionbar_custom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchActionbarCustomLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break reports the first missing child in the
        // order shown below.
        missingId: {
            id = R.id.back_button;
            ImageButton backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.clear_search_field;
            ImageButton clearSearchField = rootView.findViewById(id);
            if (clearSearchField == null) {
                break missingId;
            }

            id = R.id.search_input;
            EditText searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.speech_to_text;
            ImageButton speechToText = rootView.findViewById(id);
            if (speechToText == null) {
                break missingId;
            }

            // This is the androidx Toolbar, not android.widget.Toolbar; a layout whose root is the
            // platform Toolbar would throw ClassCastException here.
            return new SearchActionbarCustomLayoutBinding((Toolbar) rootView, backButton,
                    clearSearchField, searchInput, speechToText);
        }
        // For example, if clear_search_field is absent, only back_button was found and the message
        // ends in id/clear_search_field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
