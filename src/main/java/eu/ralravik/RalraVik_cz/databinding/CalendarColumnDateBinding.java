/*
 * Wraps the single TextView that makes up the whole calendar_column_date layout, so the root and
 * calendarDateTextview are the same object. inflate inflates the layout and passes it to bind,
 * which only null-checks and casts the root, since there are no children to look up.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class CalendarColumnDateBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView calendarDateTextview;

  private CalendarColumnDateBinding(@NonNull TextView rootView,
      @NonNull TextView calendarDateTextview) {
    this.rootView = rootView;
    this.calendarDateTextview = calendarDateTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarColumnDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarColumnDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_column_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarColumnDateBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView calendarDateTextview = (TextView) rootView;

    return new CalendarColumnDateBinding((TextView) rootView, calendarDateTextview);
  }
}
