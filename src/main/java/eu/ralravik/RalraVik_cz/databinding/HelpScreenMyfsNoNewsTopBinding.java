/*
 * Binds help_screen_myfs_no_news_top, which is two ImageViews and two plain Views under a
 * ConstraintLayout root. HelpScreenMyfsNoNewsBinding.bind calls this class's bind on its included
 * view, and the layout can also be inflated on its own through the inflate overloads. bind checks
 * four ids in a fixed order and throws naming the first one it cannot find. When used nested, that
 * exception passes through the outer bind unchanged.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class HelpScreenMyfsNoNewsTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editImageCircle;

  /**
   * Held as a plain View, so only generic View properties can be reached without a cast.
   */
  @NonNull
  public final View middleFill;

  /**
   * Also a plain View; the id padding is looked up here separately from any other layout that uses
   * the same id name.
   */
  @NonNull
  public final View padding;

  @NonNull
  public final ImageView sortImageCircle;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private HelpScreenMyfsNoNewsTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editImageCircle, @NonNull View middleFill, @NonNull View padding,
      @NonNull ImageView sortImageCircle) {
    this.rootView = rootView;
    this.editImageCircle = editImageCircle;
    this.middleFill = middleFill;
    this.padding = padding;
    this.sortImageCircle = sortImageCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenMyfsNoNewsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenMyfsNoNewsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done by the explicit addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.help_screen_myfs_no_news_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenMyfsNoNewsTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run as editImageCircle, middleFill, padding, then sortImageCircle. For example, if
      // middleFill and sortImageCircle are both absent, id still holds middleFill's id at the
      // break, so only that view is named.
      id = R.id.editImageCircle;
      ImageView editImageCircle = rootView.findViewById(id);
      if (editImageCircle == null) {
        break missingId;
      }

      id = R.id.middleFill;
      View middleFill = rootView.findViewById(id);
      if (middleFill == null) {
        break missingId;
      }

      id = R.id.padding;
      View padding = rootView.findViewById(id);
      if (padding == null) {
        break missingId;
      }

      id = R.id.sortImageCircle;
      ImageView sortImageCircle = rootView.findViewById(id);
      if (sortImageCircle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException after all four lookups have passed.
      return new HelpScreenMyfsNoNewsTopBinding((ConstraintLayout) rootView, editImageCircle,
          middleFill, padding, sortImageCircle);
    }
    // Reached only by a break; the resource name comes from the id the failed lookup left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
