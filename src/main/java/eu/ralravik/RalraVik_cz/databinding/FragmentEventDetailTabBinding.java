/*
 * Binds the fragment_event_detail_tab layout, a FrameLayout root holding a ListView and an
 * empty-layout container, to typed fields. Callers can inflate the layout, and both inflate
 * overloads end in bind, or they can pass an already inflated root straight to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FclFragmentEventListEmptyLayoutBinding emptyLayoutContainer;

  @NonNull
  public final ListView stickyListView;

  private FragmentEventDetailTabBinding(@NonNull FrameLayout rootView,
      @NonNull FclFragmentEventListEmptyLayoutBinding emptyLayoutContainer,
      @NonNull ListView stickyListView) {
    this.rootView = rootView;
    this.emptyLayoutContainer = emptyLayoutContainer;
    this.stickyListView = stickyListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the return value the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.empty_layout_container;
      View emptyLayoutContainer = rootView.findViewById(id);
      if (emptyLayoutContainer == null) {
        break missingId;
      }
      // The container is wrapped in its own binding, so its children are reached through
      // emptyLayoutContainer rather than through this class.
      FclFragmentEventListEmptyLayoutBinding binding_emptyLayoutContainer = FclFragmentEventListEmptyLayoutBinding.bind(emptyLayoutContainer);

      id = R.id.stickyListView;
      ListView stickyListView = rootView.findViewById(id);
      if (stickyListView == null) {
        break missingId;
      }

      return new FragmentEventDetailTabBinding((FrameLayout) rootView, binding_emptyLayoutContainer,
          stickyListView);
    }
    // id still holds the last ID tried, so the error names the first missing view. For example, a
    // layout lacking the list gives "Missing required view with ID: <package>:id/stickyListView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
