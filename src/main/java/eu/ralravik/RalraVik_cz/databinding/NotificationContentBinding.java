/*
 * Binds the R.layout.notification_content layout, a RelativeLayout holding two ImageViews and two
 * TextViews. inflate delegates to bind, which looks up the four children by ID in order. It builds
 * the instance only if all of them exist; otherwise it throws with the resource name of the first
 * missing ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class NotificationContentBinding implements ViewBinding {

  /**
   * The same view that getRoot returns. bind casts it to RelativeLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBig;

  @NonNull
  public final ImageView imageLargeIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private NotificationContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBig, @NonNull ImageView imageLargeIcon,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageBig = imageBig;
    this.imageLargeIcon = imageLargeIcon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives this layout's RelativeLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.notification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageBig;
      ImageView imageBig = rootView.findViewById(id);
      if (imageBig == null) {
        break missingId;
      }

      id = R.id.imageLargeIcon;
      ImageView imageLargeIcon = rootView.findViewById(id);
      if (imageLargeIcon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // title is checked last. For example, a layout with imageBig, imageLargeIcon and message but
      // no title passes three checks and reports title.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NotificationContentBinding((RelativeLayout) rootView, imageBig, imageLargeIcon,
          message, title);
    }
    // id holds the ID whose lookup came back null, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
