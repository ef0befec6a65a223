/*
 * Binds a voice item made of an image and a title text, inflated directly into a caller's
 * container. inflate attaches the layout's views to parent and then binds parent itself, so the
 * binding's root is that container. bind finds the image first, then the title, and throws a
 * NullPointerException naming the first ID it cannot resolve.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SettingsTtsTestVoiceItemBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView voiceItemImage;

    @NonNull
    public final AppCompatTextView voiceItemTitle;

    private SettingsTtsTestVoiceItemBinding(@NonNull View rootView,
            @NonNull ImageView voiceItemImage, @NonNull AppCompatTextView voiceItemTitle) {
        this.rootView = rootView;
        this.voiceItemImage = voiceItemImage;
        this.voiceItemTitle = voiceItemTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsTtsTestVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // A non-null parent makes this inflate call attach the views, which is why bind searches
        // parent rather than a returned view.
        inflater.inflate(R.layout.settings_tts_test_voice_item, parent);
        return bind(parent);
    }

    @NonNull
    public static SettingsTtsTestVoiceItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.voice_item_image;
            ImageView voiceItemImage = rootView.findViewById(id);
            if (voiceItemImage == null) {
                break missingId;
            }

            id = R.id.voice_item_title;
            AppCompatTextView voiceItemTitle = rootView.findViewById(id);
            if (voiceItemTitle == null) {
                break missingId;
            }

            // The root is kept as a plain View with no cast, so no particular root type is
            // required.
            return new SettingsTtsTestVoiceItemBinding(rootView, voiceItemImage, voiceItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
