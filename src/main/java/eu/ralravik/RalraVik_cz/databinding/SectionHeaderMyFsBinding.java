/*
 * Binds the section_header_my_fs resource, a ConstraintLayout with an expand icon, an expand text,
 * a header text and a number badge. inflate creates the view detached, adds it when attachToParent
 * is set, and passes it to bind. bind resolves the four children and throws NullPointerException
 * with the resource name of the first absent one.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class SectionHeaderMyFsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView expandIcon;

  public final AppCompatTextView expandText;

  public final AppCompatTextView headerText;

  public final AppCompatTextView numberBadge;

  private SectionHeaderMyFsBinding(ConstraintLayout rootView, ImageView expandIcon,
      AppCompatTextView expandText, AppCompatTextView headerText,
      AppCompatTextView numberBadge) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.expandText = expandText;
    this.headerText = headerText;
    this.numberBadge = numberBadge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SectionHeaderMyFsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SectionHeaderMyFsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment happens afterwards through addView, so the returned binding always wraps the
    // inflated layout's own root, not the parent.
    View root = inflater.inflate(R.layout.section_header_my_fs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SectionHeaderMyFsBinding bind(View rootView) {
    int id;
    // Lookups run in the order expandIcon, expandText, headerText, numberBadge. If only
    // numberBadge is missing, id is R.id.numberBadge when the block is left.
    missingId: {
      id = R.id.expandIcon;
      ImageView expandIcon = (ImageView) rootView.findViewById(id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.expandText;
      AppCompatTextView expandText = (AppCompatTextView) rootView.findViewById(id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = (AppCompatTextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.numberBadge;
      AppCompatTextView numberBadge = (AppCompatTextView) rootView.findViewById(id);
      if (numberBadge == null) {
        break missingId;
      }

      return new SectionHeaderMyFsBinding((ConstraintLayout) rootView, expandIcon, expandText,
          headerText, numberBadge);
    }
    // getResourceName resolves through the root's Resources, so the message reads as a resource
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
