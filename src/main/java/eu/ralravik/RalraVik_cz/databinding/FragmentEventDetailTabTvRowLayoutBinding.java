/*
 * Binds a LinearLayout root with two text views, broadcasts and broadcastsInfo, found by id. bind
 * tries broadcasts first, then broadcasts_info, and builds the binding only when both exist.
 * Otherwise it throws a NullPointerException with the missing id's resource name. inflate inflates
 * detached, optionally adds the root to the parent, and then calls bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabTvRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView broadcasts;

  /**
   * This field is looked up under R.id.broadcasts_info, not under a camelCase id.
   */
  @NonNull
  public final AppCompatTextView broadcastsInfo;

  private FragmentEventDetailTabTvRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView broadcasts, @NonNull AppCompatTextView broadcastsInfo) {
    this.rootView = rootView;
    this.broadcasts = broadcasts;
    this.broadcastsInfo = broadcastsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabTvRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabTvRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_tv_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabTvRowLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.broadcasts;
      AppCompatTextView broadcasts = rootView.findViewById(id);
      if (broadcasts == null) {
        break missingId;
      }

      // This lookup is reached only after broadcasts is found, so when both views are missing the
      // message names broadcasts.
      id = R.id.broadcasts_info;
      AppCompatTextView broadcastsInfo = rootView.findViewById(id);
      if (broadcastsInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups pass; any other root type throws
      // ClassCastException.
      return new FragmentEventDetailTabTvRowLayoutBinding((LinearLayout) rootView, broadcasts,
          broadcastsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
