/*
 * Wraps bookmaker_logo_button_layout, whose root is an ImageView with no children, so bind
 * performs no lookups. Both getRoot and the public bookmakerLogo field return that same ImageView.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class BookmakerLogoButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The root ImageView itself, not a child found by id.
   */
  @NonNull
  public final ImageView bookmakerLogo;

  private BookmakerLogoButtonLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView bookmakerLogo) {
    this.rootView = rootView;
    this.bookmakerLogo = bookmakerLogo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmakerLogoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmakerLogoButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bookmaker_logo_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmakerLogoButtonLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws a ClassCastException here.
    ImageView bookmakerLogo = (ImageView) rootView;

    // The same cast root is passed twice, so the root and bookmakerLogo always refer to one
    // object.
    return new BookmakerLogoButtonLayoutBinding((ImageView) rootView, bookmakerLogo);
  }
}
