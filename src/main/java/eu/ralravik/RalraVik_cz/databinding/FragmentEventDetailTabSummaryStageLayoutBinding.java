/*
 * Binds a RelativeLayout row holding two text views, result and stage, each looked up by id. Both
 * inflate overloads end in bind, which searches the tree under the root and returns a binding only
 * when every id is found. Otherwise it turns the last tried id into its resource name and throws a
 * NullPointerException naming it. The root is cast to RelativeLayout, so a root of another type
 * fails with ClassCastException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryStageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final AppCompatTextView stage;

  private FragmentEventDetailTabSummaryStageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView result, @NonNull AppCompatTextView stage) {
    this.rootView = rootView;
    this.result = result;
    this.stage = stage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only and the root is not attached here. Passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_stage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order, result then stage, so if both are missing the error names
    // result.
    missingId: {
      id = R.id.result;
      AppCompatTextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.stage;
      AppCompatTextView stage = rootView.findViewById(id);
      if (stage == null) {
        break missingId;
      }

      return new FragmentEventDetailTabSummaryStageLayoutBinding((RelativeLayout) rootView, result,
          stage);
    }
    // id still holds the value from the failed lookup, for example R.id.stage when only stage is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
