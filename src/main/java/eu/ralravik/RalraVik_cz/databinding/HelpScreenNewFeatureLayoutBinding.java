/*
 * Binds help_screen_new_feature_layout, a LinearLayout root holding two Buttons and an ImageView.
 * The inflate overloads create the layout, optionally add it to a parent, and pass the root to
 * bind. bind finds the three children by id in a fixed order and throws naming the first one
 * absent. The binding only exposes the buttons and the image; it registers no listeners and sets
 * no content.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class HelpScreenNewFeatureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetSettings;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView helpScreenNewFeatureImage;

  /**
   * Private, so a binding always comes from bind with all three views already confirmed present.
   */
  private HelpScreenNewFeatureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSetSettings, @NonNull Button btnSkip,
      @NonNull ImageView helpScreenNewFeatureImage) {
    this.rootView = rootView;
    this.btnSetSettings = btnSetSettings;
    this.btnSkip = btnSkip;
    this.helpScreenNewFeatureImage = helpScreenNewFeatureImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenNewFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenNewFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so the inflater returns the layout's own root, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.help_screen_new_feature_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if the caller asks to attach but passes a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenNewFeatureLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Order of checks: btn_set_settings, btn_skip, help_screen_new_feature_image. The first
      // absent id stops the search, so later missing views go unreported.
      id = R.id.btn_set_settings;
      Button btnSetSettings = rootView.findViewById(id);
      if (btnSetSettings == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.help_screen_new_feature_image;
      ImageView helpScreenNewFeatureImage = rootView.findViewById(id);
      if (helpScreenNewFeatureImage == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, this one requires a LinearLayout root; any other
      // root type throws ClassCastException.
      return new HelpScreenNewFeatureLayoutBinding((LinearLayout) rootView, btnSetSettings, btnSkip,
          helpScreenNewFeatureImage);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
