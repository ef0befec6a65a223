/*
 * Binds the calendar fragment layout, a LinearLayout root holding a header TextView and an inner
 * LinearLayout, to typed fields. inflate turns the layout resource into views and hands the root
 * to bind; bind can also be used alone on an inflated view. bind finds the header first and the
 * inner layout second and throws naming whichever is missing first, so a returned binding never
 * holds a null field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class CalendarFragmentLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarFragmentHeader;

  @NonNull
  public final LinearLayout calendarLinearLayout;

  private CalendarFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarFragmentHeader, @NonNull LinearLayout calendarLinearLayout) {
    this.rootView = rootView;
    this.calendarFragmentHeader = calendarFragmentHeader;
    this.calendarLinearLayout = calendarLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still set to the ID
    // that was not found; only full success reaches the return.
    missingId: {
      id = R.id.calendar_fragment_header;
      TextView calendarFragmentHeader = rootView.findViewById(id);
      if (calendarFragmentHeader == null) {
        break missingId;
      }

      id = R.id.calendar_linear_layout;
      LinearLayout calendarLinearLayout = rootView.findViewById(id);
      if (calendarLinearLayout == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once both children have been found.
      return new CalendarFragmentLayoutBinding((LinearLayout) rootView, calendarFragmentHeader,
          calendarLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
