/*
 * Binds a ConstraintLayout root holding an ImageView, arrowIcon, and a TextView, title. bind looks
 * up arrow_icon and then title, returns the binding only when both are found, and otherwise throws
 * a NullPointerException naming the missing id. inflate inflates detached, adds the root to the
 * parent only when attachToParent is true, and then binds.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventListAgeVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * The type is a plain TextView, unlike the AppCompatTextView fields in the bindings above, so
   * any TextView subclass with this id fits.
   */
  @NonNull
  public final TextView title;

  private FragmentEventListAgeVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListAgeVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListAgeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_list_age_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListAgeVerificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentEventListAgeVerificationBinding((ConstraintLayout) rootView, arrowIcon,
          title);
    }
    // If arrowIcon is missing, title is never searched and the message names arrow_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
