/*
 * Gives direct access to the fragment_event_detail_gambling_footer_row layout, whose root is
 * itself the only bound view, a TextView. No ids are looked up, so bind can fail only on a null
 * root or on a root that is not a TextView.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailGamblingFooterRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fragmentEventDetailTextViewGamblingFooter;

  private FragmentEventDetailGamblingFooterRowBinding(@NonNull TextView rootView,
      @NonNull TextView fragmentEventDetailTextViewGamblingFooter) {
    this.rootView = rootView;
    this.fragmentEventDetailTextViewGamblingFooter = fragmentEventDetailTextViewGamblingFooter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailGamblingFooterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailGamblingFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_gambling_footer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailGamblingFooterRowBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the id lookups done by the other bindings. It throws with
    // the message rootView before any cast or use of a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and rootView end up as the same TextView, so text set through either one shows on
    // that single view.
    TextView fragmentEventDetailTextViewGamblingFooter = (TextView) rootView;

    return new FragmentEventDetailGamblingFooterRowBinding((TextView) rootView,
        fragmentEventDetailTextViewGamblingFooter);
  }
}
