/*
 * Binds a FrameLayout whose content comes from an included layout with id itemView. bind finds
 * that view, passes it to LayoutDetailMediaTopBinding.bind and stores the nested binding it
 * returns. Callers therefore reach the included layout's views through itemView rather than
 * through fields on this class.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMediaTopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutDetailMediaTopBinding itemView;

  private FragmentEventDetailTabMediaTopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutDetailMediaTopBinding itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabMediaTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabMediaTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_media_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabMediaTopLayoutBinding bind(@NonNull View rootView) {
    // Looks up the included layout; if it is missing, it is reported after the block.
    int id;
    missingId: {
      id = R.id.itemView;
      // Typed as plain View, because only the nested binding's bind interprets it further.
      View itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }
      // The nested binding is created before the root cast below, so any failure inside it
      // surfaces before a wrong root type would.
      LayoutDetailMediaTopBinding binding_itemView = LayoutDetailMediaTopBinding.bind(itemView);

      // rootView must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new FragmentEventDetailTabMediaTopLayoutBinding((FrameLayout) rootView,
          binding_itemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
