/*
 * Binds the no-data row layout, whose only required child is the message text view. inflate builds
 * R.layout.fragment_event_detail_tab_no_data_row_layout and passes the root to bind. bind finds
 * that one view and returns a binding, or throws naming its id when the view is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabNoDataRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabNoDataRowMsg;

  private FragmentEventDetailTabNoDataRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabNoDataRowMsg) {
    this.rootView = rootView;
    this.fragmentEventDetailTabNoDataRowMsg = fragmentEventDetailTabNoDataRowMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabNoDataRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabNoDataRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_no_data_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabNoDataRowLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block. The id constant is written directly in the
    // lookup and again in the error path below, so both must name the same view.
    AppCompatTextView fragmentEventDetailTabNoDataRowMsg = rootView.findViewById(R.id.fragment_event_detail_tab_no_data_row_msg);
    if (fragmentEventDetailTabNoDataRowMsg == null) {
      // Converts the id into its full resource name for the message. This runs only on the failure
      // path.
      String missingId = rootView.getResources().getResourceName(R.id.fragment_event_detail_tab_no_data_row_msg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; another type throws ClassCastException at this cast.
    return new FragmentEventDetailTabNoDataRowLayoutBinding((LinearLayout) rootView,
        fragmentEventDetailTabNoDataRowMsg);
  }
}
