/*
 * Binds a LinearLayout root holding three text views, tvColumn0 to tvColumn2, each fetched by id.
 * bind returns a binding only if all three are found. It stops at the first absent one and turns
 * that id into a resource name for the NullPointerException. Both inflate overloads inflate
 * detached, optionally add the root to the parent, and then bind.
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

public final class FragmentEventDetailTabSummaryStagesColumnsColsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The column fields are final and set once in the private constructor, so callers get instances
   * only through inflate or bind.
   */
  @NonNull
  public final AppCompatTextView tvColumn0;

  @NonNull
  public final AppCompatTextView tvColumn1;

  @NonNull
  public final AppCompatTextView tvColumn2;

  private FragmentEventDetailTabSummaryStagesColumnsColsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvColumn0, @NonNull AppCompatTextView tvColumn1,
      @NonNull AppCompatTextView tvColumn2) {
    this.rootView = rootView;
    this.tvColumn0 = tvColumn0;
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesColumnsColsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesColumnsColsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, then added with an explicit addView when attachToParent is
    // true. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_stages_columns_cols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryStagesColumnsColsBinding bind(
      @NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checks run in the order column 0, 1, 2. If tvColumn1 and tvColumn2 are both missing, the
    // message names tvColumn1 only.
    missingId: {
      id = R.id.tvColumn0;
      AppCompatTextView tvColumn0 = rootView.findViewById(id);
      if (tvColumn0 == null) {
        break missingId;
      }

      id = R.id.tvColumn1;
      AppCompatTextView tvColumn1 = rootView.findViewById(id);
      if (tvColumn1 == null) {
        break missingId;
      }

      id = R.id.tvColumn2;
      AppCompatTextView tvColumn2 = rootView.findViewById(id);
      if (tvColumn2 == null) {
        break missingId;
      }

      return new FragmentEventDetailTabSummaryStagesColumnsColsBinding((LinearLayout) rootView,
          tvColumn0, tvColumn1, tvColumn2);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
