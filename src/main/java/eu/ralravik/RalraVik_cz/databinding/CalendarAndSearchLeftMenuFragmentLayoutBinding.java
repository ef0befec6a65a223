/*
 * Binds the left-menu layout's seven child views to typed final fields: a FrameLayout header, two
 * fragment containers, a settings LinearLayout and three plain divider views. inflate turns the
 * layout resource into views and hands the root to bind, or a caller can use bind alone on a view
 * that is already inflated. bind looks up the children by ID in a fixed order and throws at the
 * first one that is missing, so every field of a returned binding is non-null. The root must be a
 * LinearLayout.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class CalendarAndSearchLeftMenuFragmentLayoutBinding implements ViewBinding {

  /**
   * Layout root returned by getRoot; bind casts the inflated view to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView leftMenuCalendar;

  @NonNull
  public final View leftMenuDividerSearch;

  @NonNull
  public final View leftMenuDividerSettings;

  @NonNull
  public final FrameLayout leftMenuHeader;

  @NonNull
  public final View leftMenuHorizontalDivider;

  @NonNull
  public final FragmentContainerView leftMenuSearch;

  @NonNull
  public final LinearLayout leftMenuSettings;

  /**
   * Private, so an instance exists only after bind has found every child view.
   */
  private CalendarAndSearchLeftMenuFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView leftMenuCalendar, @NonNull View leftMenuDividerSearch,
      @NonNull View leftMenuDividerSettings, @NonNull FrameLayout leftMenuHeader,
      @NonNull View leftMenuHorizontalDivider, @NonNull FragmentContainerView leftMenuSearch,
      @NonNull LinearLayout leftMenuSettings) {
    this.rootView = rootView;
    this.leftMenuCalendar = leftMenuCalendar;
    this.leftMenuDividerSearch = leftMenuDividerSearch;
    this.leftMenuDividerSettings = leftMenuDividerSettings;
    this.leftMenuHeader = leftMenuHeader;
    this.leftMenuHorizontalDivider = leftMenuHorizontalDivider;
    this.leftMenuSearch = leftMenuSearch;
    this.leftMenuSettings = leftMenuSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarAndSearchLeftMenuFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarAndSearchLeftMenuFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false even when attachToParent is set, because with true LayoutInflater
    // returns the parent instead of the layout root, and bind would then search and cast the wrong
    // view; a true attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.calendar_and_search_left_menu_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarAndSearchLeftMenuFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.left_menu_calendar;
      FragmentContainerView leftMenuCalendar = rootView.findViewById(id);
      if (leftMenuCalendar == null) {
        break missingId;
      }

      id = R.id.left_menu_divider_search;
      View leftMenuDividerSearch = rootView.findViewById(id);
      if (leftMenuDividerSearch == null) {
        break missingId;
      }

      id = R.id.left_menu_divider_settings;
      View leftMenuDividerSettings = rootView.findViewById(id);
      if (leftMenuDividerSettings == null) {
        break missingId;
      }

      id = R.id.left_menu_header;
      FrameLayout leftMenuHeader = rootView.findViewById(id);
      if (leftMenuHeader == null) {
        break missingId;
      }

      id = R.id.left_menu_horizontal_divider;
      View leftMenuHorizontalDivider = rootView.findViewById(id);
      if (leftMenuHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.left_menu_search;
      FragmentContainerView leftMenuSearch = rootView.findViewById(id);
      if (leftMenuSearch == null) {
        break missingId;
      }

      id = R.id.left_menu_settings;
      LinearLayout leftMenuSettings = rootView.findViewById(id);
      if (leftMenuSettings == null) {
        break missingId;
      }

      return new CalendarAndSearchLeftMenuFragmentLayoutBinding((LinearLayout) rootView,
          leftMenuCalendar, leftMenuDividerSearch, leftMenuDividerSettings, leftMenuHeader,
          leftMenuHorizontalDivider, leftMenuSearch, leftMenuSettings);
    }
    // id still holds the ID that failed, so the message names the first missing view in lookup
    // order; for example a missing left_menu_header means the calendar container and both earlier
    // dividers were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
