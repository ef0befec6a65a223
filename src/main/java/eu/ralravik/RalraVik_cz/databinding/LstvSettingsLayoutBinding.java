/*
 * Holds typed references to the five children of the lstv_settings_layout layout: two delimiter
 * views, an arrow text, a header text and an image view under a ConstraintLayout root. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing root to bind.
 * Both paths end in bind, which fills the fields or throws. Every field is final, so nothing
 * changes after construction.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LstvSettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDelimiter;

  @NonNull
  public final AppCompatTextView lstvArrow;

  @NonNull
  public final AppCompatTextView lstvHeader;

  @NonNull
  public final View lstvHeaderDelimiter;

  @NonNull
  public final AppCompatImageView lstvIcon;

  private LstvSettingsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDelimiter, @NonNull AppCompatTextView lstvArrow,
      @NonNull AppCompatTextView lstvHeader, @NonNull View lstvHeaderDelimiter,
      @NonNull AppCompatImageView lstvIcon) {
    this.rootView = rootView;
    this.bottomDelimiter = bottomDelimiter;
    this.lstvArrow = lstvArrow;
    this.lstvHeader = lstvHeader;
    this.lstvHeaderDelimiter = lstvHeaderDelimiter;
    this.lstvIcon = lstvIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.lstv_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvSettingsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // bind checks the five ids in field order. A null result stores the id and breaks out, and the
    // code after the block turns that id into its resource name for the NullPointerException
    // message. For example, a layout lacking both lstv_arrow and lstv_icon fails naming lstv_arrow
    // only.
    missingId: {
      View bottomDelimiter = rootView.findViewById(R.id.bottom_delimiter);
      if (bottomDelimiter == null) {
        id = R.id.bottom_delimiter;
        break missingId;
      }

      AppCompatTextView lstvArrow = rootView.findViewById(R.id.lstv_arrow);
      if (lstvArrow == null) {
        id = R.id.lstv_arrow;
        break missingId;
      }

      AppCompatTextView lstvHeader = rootView.findViewById(R.id.lstv_header);
      if (lstvHeader == null) {
        id = R.id.lstv_header;
        break missingId;
      }

      View lstvHeaderDelimiter = rootView.findViewById(R.id.lstv_header_delimiter);
      if (lstvHeaderDelimiter == null) {
        id = R.id.lstv_header_delimiter;
        break missingId;
      }

      AppCompatImageView lstvIcon = rootView.findViewById(R.id.lstv_icon);
      if (lstvIcon == null) {
        id = R.id.lstv_icon;
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; a different type
      // throws ClassCastException.
      return new LstvSettingsLayoutBinding((ConstraintLayout) rootView, bottomDelimiter, lstvArrow,
          lstvHeader, lstvHeaderDelimiter, lstvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
