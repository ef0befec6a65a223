/*
 * Binds the fcl_event_list_myfs layout, which exposes only its LinearLayout root and no child
 * views.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclEventListMyfsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FclEventListMyfsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListMyfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListMyfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root comes back; addView then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fcl_event_list_myfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListMyfsBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation; a non-null view of the
    // wrong type fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FclEventListMyfsBinding((LinearLayout) rootView);
  }
}
