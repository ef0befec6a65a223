/*
 * Binds a RelativeLayout root that holds one FrameLayout child, flColumns, found by id. bind
 * returns the binding when that child exists and otherwise throws a NullPointerException naming
 * the resource for flColumns. inflate always goes through bind, after inflating detached and
 * optionally adding the root to the parent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryStagesHeaderColumnsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flColumns;

  private FragmentEventDetailTabSummaryStagesHeaderColumnsBinding(
      @NonNull RelativeLayout rootView, @NonNull FrameLayout flColumns) {
    this.rootView = rootView;
    this.flColumns = flColumns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesHeaderColumnsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesHeaderColumnsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Passing attachToParent as true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_stages_header_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesHeaderColumnsBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // There is only one lookup, so a failure here always reports flColumns.
    missingId: {
      id = R.id.flColumns;
      FrameLayout flColumns = rootView.findViewById(id);
      if (flColumns == null) {
        break missingId;
      }

      // The root is cast only after flColumns is found, so a missing child is reported before a
      // wrong root type.
      return new FragmentEventDetailTabSummaryStagesHeaderColumnsBinding((RelativeLayout) rootView,
          flColumns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
