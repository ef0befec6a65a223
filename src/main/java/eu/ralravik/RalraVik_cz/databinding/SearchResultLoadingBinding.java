/*
 * Wraps the search_result_loading resource, whose whole content is one ProgressBar root. The
 * binding therefore has no child fields and only returns that bar from getRoot.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SearchResultLoadingBinding implements ViewBinding {
  private final ProgressBar rootView;

  private SearchResultLoadingBinding(ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  public ProgressBar getRoot() {
    return rootView;
  }

  public static SearchResultLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchResultLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchResultLoadingBinding bind(View rootView) {
    // With no child lookup to fail, a null root is rejected up front. A non-null root that is not
    // a ProgressBar throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchResultLoadingBinding((ProgressBar) rootView);
  }
}
