/*
 * Binds a layout whose root is itself the AppCompatTextView, so no id lookup takes place. bind
 * casts the root and stores it twice, once as the root and once as textPoints.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabMatchHistoryRowPointsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textPoints;

  private FragmentEventDetailTabMatchHistoryRowPointsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textPoints) {
    this.rootView = rootView;
    this.textPoints = textPoints;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_match_history_row_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabMatchHistoryRowPointsBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here, because without it a null would pass both casts and
    // produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the inflated root is not an AppCompatTextView. On success,
    // textPoints and getRoot() refer to the same object.
    AppCompatTextView textPoints = (AppCompatTextView) rootView;

    return new FragmentEventDetailTabMatchHistoryRowPointsBinding((AppCompatTextView) rootView,
        textPoints);
  }
}
