/*
 * Binds the fragment_my_fs_tabs layout under a ConstraintLayout root: a sort-settings button, two
 * plain View delimiters, a ViewPager2 and a TabLayout. inflate produces the tree and hands it to
 * bind. bind looks up the five children one after another and constructs the binding only once all
 * are present; otherwise it throws a NullPointerException naming the missing ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyFsTabsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button buttonMyfsSortSettings;

  /**
   * The delimiters are bound as bare View, so any view type with that ID satisfies the lookup.
   */
  public final View delimiterBottom;

  public final View delimiterTop;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;

  private FragmentMyFsTabsBinding(ConstraintLayout rootView, Button buttonMyfsSortSettings,
      View delimiterBottom, View delimiterTop, ViewPager2 pager, TabLayout tabLayout) {
    this.rootView = rootView;
    this.buttonMyfsSortSettings = buttonMyfsSortSettings;
    this.delimiterBottom = delimiterBottom;
    this.delimiterTop = delimiterTop;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMyFsTabsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyFsTabsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_fs_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyFsTabsBinding bind(View rootView) {
    int id;
    // Checks run in declaration order and stop at the first miss: if both pager and tab_layout are
    // absent, the message names pager only.
    missingId: {
      Button buttonMyfsSortSettings = rootView.findViewById(R.id.button_myfs_sort_settings);
      if (buttonMyfsSortSettings == null) {
        id = R.id.button_myfs_sort_settings;
        break missingId;
      }

      View delimiterBottom = rootView.findViewById(R.id.delimiter_bottom);
      if (delimiterBottom == null) {
        id = R.id.delimiter_bottom;
        break missingId;
      }

      View delimiterTop = rootView.findViewById(R.id.delimiter_top);
      if (delimiterTop == null) {
        id = R.id.delimiter_top;
        break missingId;
      }

      ViewPager2 pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        id = R.id.pager;
        break missingId;
      }

      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new FragmentMyFsTabsBinding((ConstraintLayout) rootView, buttonMyfsSortSettings,
          delimiterBottom, delimiterTop, pager, tabLayout);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
