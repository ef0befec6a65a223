/*
 * Wraps the fragment_event_detail_tab_dummy_row_layout layout, whose root view is itself the only
 * text view, in a binding object. Both inflate paths finish in bind, which does no lookups and
 * only checks and casts the root.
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

public final class FragmentEventDetailTabDummyRowLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabDummyRowTextView;

  private FragmentEventDetailTabDummyRowLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabDummyRowTextView) {
    this.rootView = rootView;
    this.fragmentEventDetailTabDummyRowTextView = fragmentEventDetailTabDummyRowTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabDummyRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabDummyRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_dummy_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabDummyRowLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the parameter name as the message, rather than failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the text view field and getRoot return the same object, and a root of any
    // other type throws ClassCastException.
    AppCompatTextView fragmentEventDetailTabDummyRowTextView = (AppCompatTextView) rootView;

    return new FragmentEventDetailTabDummyRowLayoutBinding((AppCompatTextView) rootView,
        fragmentEventDetailTabDummyRowTextView);
  }
}
