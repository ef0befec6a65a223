/*
 * Binds the player_view_layout layout, whose root is a FrameLayout, to four typed children: an
 * incidents text, a jersey image, and the player name and number texts. inflate builds the tree
 * and delegates to bind. bind resolves the children in a fixed order and throws on the first one
 * that is absent, so a returned binding never has a null field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class PlayerViewLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView incidents;

    @NonNull
    public final ImageView jerseyImage;

    @NonNull
    public final AppCompatTextView playerName;

    @NonNull
    public final AppCompatTextView playerNumber;

    private PlayerViewLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView incidents, @NonNull ImageView jerseyImage,
            @NonNull AppCompatTextView playerName, @NonNull AppCompatTextView playerNumber) {
        this.rootView = rootView;
        this.incidents = incidents;
        this.jerseyImage = jerseyImage;
        this.playerName = playerName;
        this.playerNumber = playerNumber;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only shapes the layout params here. The view is attached
        // through addView, once, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.player_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerViewLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order incidents, jersey_image, playerName, playerNumber. The
        // first absent one is the one reported, even if later ones are also missing.
        missingId: {
            id = R.id.incidents;
            AppCompatTextView incidents = rootView.findViewById(id);
            if (incidents == null) {
                break missingId;
            }

            id = R.id.jersey_image;
            ImageView jerseyImage = rootView.findViewById(id);
            if (jerseyImage == null) {
                break missingId;
            }

            id = R.id.playerName;
            AppCompatTextView playerName = rootView.findViewById(id);
            if (playerName == null) {
                break missingId;
            }

            id = R.id.playerNumber;
            AppCompatTextView playerNumber = rootView.findViewById(id);
            if (playerNumber == null) {
                break missingId;
            }

            // The FrameLayout cast assumes the layout's root type; any other root throws
            // ClassCastException instead of the missing-view error.
            return new PlayerViewLayoutBinding((FrameLayout) rootView, incidents, jerseyImage,
                    playerName, playerNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
