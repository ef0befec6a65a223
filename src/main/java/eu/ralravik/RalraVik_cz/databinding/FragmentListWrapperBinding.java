/*
 * Holds typed references to the views of the fragment_list_wrapper layout, whose root is a
 * TabHost, including a nested binding for its tabs_layout child. Either inflate overload ends in
 * bind, which checks each required view in turn and throws a NullPointerException naming the first
 * one it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentListWrapperBinding implements ViewBinding {
  private final TabHost rootView;

  public final FrameLayout tabcontent;

  public final TabHost tabhost;

  public final MainTabLayoutBinding tabsLayout;

  private FragmentListWrapperBinding(TabHost rootView, FrameLayout tabcontent, TabHost tabhost,
      MainTabLayoutBinding tabsLayout) {
    this.rootView = rootView;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabsLayout = tabsLayout;
  }

  @Override
  public TabHost getRoot() {
    return rootView;
  }

  public static FragmentListWrapperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentListWrapperBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentListWrapperBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed.
    missingId: {
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(android.R.id.tabcontent);
      if (tabcontent == null) {
        break missingId;
      }

      // The TabHost is the root itself, so no lookup is done, and a root of another type fails
      // with ClassCastException rather than the missing-view message.
      TabHost tabhost = (TabHost) rootView;

      id = R.id.tabs_layout;
      View tabsLayout = rootView.findViewById(R.id.tabs_layout);
      if (tabsLayout == null) {
        break missingId;
      }
      // The nested layout's own views are resolved by MainTabLayoutBinding.bind.
      MainTabLayoutBinding binding_tabsLayout = MainTabLayoutBinding.bind(tabsLayout);

      return new FragmentListWrapperBinding((TabHost) rootView, tabcontent, tabhost,
          binding_tabsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
