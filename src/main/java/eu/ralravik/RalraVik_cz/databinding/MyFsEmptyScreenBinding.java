/*
 * Gives typed access to the four children of the R.layout.my_fs_empty_screen layout, whose root is
 * a ConstraintLayout. inflate creates the tree and delegates to bind. bind finds each child by ID
 * in order and either returns a complete instance or throws, naming the first ID it could not
 * find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public final class MyFsEmptyScreenBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final Button findButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private MyFsEmptyScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView favImage,
      @NonNull Button findButton, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.favImage = favImage;
    this.findButton = findButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFsEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFsEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root rather than the
    // parent. Attaching happens afterwards, and only when asked for.
    View root = inflater.inflate(R.layout.my_fs_empty_screen, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFsEmptyScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.favImage;
      ImageView favImage = rootView.findViewById(id);
      if (favImage == null) {
        break missingId;
      }

      id = R.id.findButton;
      Button findButton = rootView.findViewById(id);
      if (findButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException.
      return new MyFsEmptyScreenBinding((ConstraintLayout) rootView, favImage, findButton, subtitle,
          title);
    }
    // id still holds the failed lookup. For example, a layout lacking findButton gives a message
    // with that resource's full name, and favImage, which was already found, is not mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
