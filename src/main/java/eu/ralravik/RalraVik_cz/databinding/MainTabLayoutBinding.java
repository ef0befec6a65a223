/*
 * Wraps the main_tab_layout layout, a LinearLayout root containing a TabWidget. bind looks the
 * TabWidget up by the platform id android.R.id.tabs rather than an app id. Since only one view is
 * required, it tests that view directly instead of using a labelled block.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class MainTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabWidget tabs;

  private MainTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabLayoutBinding bind(@NonNull View rootView) {
    // Because the lookup uses android.R.id.tabs, the layout's TabWidget must carry that platform
    // id; under any other id it is not found and bind throws.
    TabWidget tabs = (TabWidget) rootView.findViewById(android.R.id.tabs);
    if (tabs == null) {
      // getResourceName resolves the platform id to its name for the exception message.
      String missingId = rootView.getResources().getResourceName(android.R.id.tabs);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MainTabLayoutBinding((LinearLayout) rootView, tabs);
  }
}
