/*
 * Binds the R.layout.network_error_view layout, whose root is a RelativeLayout, to typed fields.
 * bind needs only two ID lookups, centre_wrap and try_again_button, because the third field is the
 * root itself. inflate delegates to bind, and a missing ID stops construction with an exception
 * that names it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class NetworkErrorViewBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centreWrap;

  /**
   * The same object as rootView and the value of getRoot, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final RelativeLayout eventListActivityLoadingFrame;

  @NonNull
  public final AppCompatTextView tryAgainButton;

  private NetworkErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centreWrap,
      @NonNull RelativeLayout eventListActivityLoadingFrame,
      @NonNull AppCompatTextView tryAgainButton) {
    this.rootView = rootView;
    this.centreWrap = centreWrap;
    this.eventListActivityLoadingFrame = eventListActivityLoadingFrame;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind expects to
    // cast to RelativeLayout.
    View root = inflater.inflate(R.layout.network_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.centre_wrap;
      LinearLayout centreWrap = rootView.findViewById(id);
      if (centreWrap == null) {
        break missingId;
      }

      // The root view itself serves as the loading frame.
      RelativeLayout eventListActivityLoadingFrame = (RelativeLayout) rootView;

      id = R.id.try_again_button;
      AppCompatTextView tryAgainButton = rootView.findViewById(id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The root was already cast to RelativeLayout above. A root of any other type throws
      // ClassCastException at that earlier cast, before this line.
      return new NetworkErrorViewBinding((RelativeLayout) rootView, centreWrap,
          eventListActivityLoadingFrame, tryAgainButton);
    }
    // Reachable only after a lookup returned null. id then names centre_wrap or try_again_button,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
