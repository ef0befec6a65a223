/*
 * Gives typed access to the views of the search_fragment_layout resource: a clear button, two
 * delimiter views, a tab filter, an edit field, a label and a results list under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind looks up each required view by
 * id beneath the root and builds the immutable holder only when all seven are found; otherwise it
 * throws. Callers keep the returned instance and reach the views through its public final fields.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SearchFragmentLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot. bind casts it to ConstraintLayout, so a
   * root of any other type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageButton clearSearchField;

  public final View delimiterMenuBottom;

  public final View delimiterMenuTop;

  public final TabLayout searchFilter;

  public final AppCompatEditText searchInput;

  public final AppCompatTextView searchLabel;

  public final RecyclerView searchResults;

  private SearchFragmentLayoutBinding(ConstraintLayout rootView,
      ImageButton clearSearchField, View delimiterMenuBottom, View delimiterMenuTop,
      TabLayout searchFilter, AppCompatEditText searchInput,
      AppCompatTextView searchLabel, RecyclerView searchResults) {
    this.rootView = rootView;
    this.clearSearchField = clearSearchField;
    this.delimiterMenuBottom = delimiterMenuBottom;
    this.delimiterMenuTop = delimiterMenuTop;
    this.searchFilter = searchFilter;
    this.searchInput = searchInput;
    this.searchLabel = searchLabel;
    this.searchResults = searchResults;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without attaching
    // the view. Attaching is then done by addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchFragmentLayoutBinding bind(View rootView) {
    int id;
    // The id variable always holds the id of the lookup in progress, so the first null result
    // breaks out with the missing id still set. For example, if search_input is absent, the first
    // four lookups pass and the error names the search_input resource.
    missingId: {
      id = R.id.clear_search_field;
      ImageButton clearSearchField = (ImageButton) rootView.findViewById(id);
      if (clearSearchField == null) {
        break missingId;
      }

      id = R.id.delimiter_menu_bottom;
      View delimiterMenuBottom = rootView.findViewById(id);
      if (delimiterMenuBottom == null) {
        break missingId;
      }

      id = R.id.delimiter_menu_top;
      View delimiterMenuTop = rootView.findViewById(id);
      if (delimiterMenuTop == null) {
        break missingId;
      }

      id = R.id.search_filter;
      TabLayout searchFilter = (TabLayout) rootView.findViewById(id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.search_input;
      AppCompatEditText searchInput = (AppCompatEditText) rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_label;
      AppCompatTextView searchLabel = (AppCompatTextView) rootView.findViewById(id);
      if (searchLabel == null) {
        break missingId;
      }

      id = R.id.search_results;
      RecyclerView searchResults = (RecyclerView) rootView.findViewById(id);
      if (searchResults == null) {
        break missingId;
      }

      return new SearchFragmentLayoutBinding((ConstraintLayout) rootView, clearSearchField,
          delimiterMenuBottom, delimiterMenuTop, searchFilter, searchInput, searchLabel,
          searchResults);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
