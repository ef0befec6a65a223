/*
 * Wraps the fragment_event_detail_tab_h2h_apology_layout layout, a single text view that is both
 * the root and the title field, in a binding. inflate creates the view, and bind only checks it
 * for null and casts it.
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

public final class FragmentEventDetailTabH2hApologyLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView title;

  private FragmentEventDetailTabH2hApologyLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabH2hApologyLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabH2hApologyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_apology_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabH2hApologyLayoutBinding bind(@NonNull View rootView) {
    // A null root fails fast with the message "rootView", since the annotation alone does not stop
    // null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is changed to another view type, this cast throws ClassCastException.
    // title and getRoot() refer to the same view.
    AppCompatTextView title = (AppCompatTextView) rootView;

    return new FragmentEventDetailTabH2hApologyLayoutBinding((AppCompatTextView) rootView, title);
  }
}
