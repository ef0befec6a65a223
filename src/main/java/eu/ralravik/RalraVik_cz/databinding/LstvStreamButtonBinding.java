/*
 * Holds the two children of the lstv_stream_button layout, a start text and a stream icon, under a
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * fetches both views by id and, if one is absent, throws a NullPointerException naming the first
 * missing one in lookup order.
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
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LstvStreamButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView startText;

  @NonNull
  public final ImageView streamIcon;

  private LstvStreamButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView startText,
      @NonNull ImageView streamIcon) {
    this.rootView = rootView;
    this.startText = startText;
    this.streamIcon = streamIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvStreamButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvStreamButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; it is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.lstv_stream_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvStreamButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView startText = rootView.findViewById(R.id.start_text);
      if (startText == null) {
        id = R.id.start_text;
        break missingId;
      }

      ImageView streamIcon = rootView.findViewById(R.id.stream_icon);
      if (streamIcon == null) {
        id = R.id.stream_icon;
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new LstvStreamButtonBinding((ConstraintLayout) rootView, startText, streamIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
