/*
 * Binds the section_header resource, a LinearLayout root with a delimiter view and a header text
 * view. inflate builds the layout detached, adds it to the parent only when asked, then calls
 * bind. bind resolves both children by id before constructing the binding.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SectionHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View extraRowDelimiter;

  public final AppCompatTextView header;

  private SectionHeaderBinding(LinearLayout rootView, View extraRowDelimiter,
      AppCompatTextView header) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SectionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.extra_row_delimiter;
      // The delimiter is kept as a plain View, so a view of any class with this id is accepted.
      // Only header is cast, and only it can fail with ClassCastException.
      View extraRowDelimiter = rootView.findViewById(id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = (AppCompatTextView) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      return new SectionHeaderBinding((LinearLayout) rootView, extraRowDelimiter, header);
    }
    // Reached only after a break, with id naming the first view not found; extra_row_delimiter is
    // checked before header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
