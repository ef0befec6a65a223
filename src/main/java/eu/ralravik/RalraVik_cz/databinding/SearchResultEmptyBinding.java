/*
 * Wraps the search_result_empty resource, whose root is a single AppCompatTextView, and exposes
 * that text view both through getRoot and as msg.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SearchResultEmptyBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView msg;

  private SearchResultEmptyBinding(AppCompatTextView rootView, AppCompatTextView msg) {
    this.rootView = rootView;
    this.msg = msg;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static SearchResultEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchResultEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchResultEmptyBinding bind(View rootView) {
    // There are no child lookups here, so a null root is checked explicitly and reported by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // msg is not looked up: the root itself is the text view, so both fields refer to the same
    // object. A root of another type throws ClassCastException.
    AppCompatTextView msg = (AppCompatTextView) rootView;

    return new SearchResultEmptyBinding((AppCompatTextView) rootView, msg);
  }
}
