/*
 * Binds the views of the fragment_event_list_table_footer_layout resource into one holder whose
 * fields are set once in the constructor. inflate builds the tree and passes its root to bind.
 * bind resolves each child by id in a fixed order and stops at the first missing one. Callers then
 * reach views through the public fields and getRoot.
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

public final class FragmentEventListTableFooterLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking it up.
   */
  public final ConstraintLayout fragmentEventListTableFooterStandingsRow;

  public final ImageView icon;

  public final ImageView imageView5;

  public final AppCompatTextView label;

  private FragmentEventListTableFooterLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout fragmentEventListTableFooterStandingsRow, ImageView icon,
      ImageView imageView5, AppCompatTextView label) {
    this.rootView = rootView;
    this.fragmentEventListTableFooterStandingsRow = fragmentEventListTableFooterStandingsRow;
    this.icon = icon;
    this.imageView5 = imageView5;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEventListTableFooterLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached so the parent's layout params still apply; attaching is
   * a separate addView, which needs a non-null parent whenever attachToParent is true.
   */
  public static FragmentEventListTableFooterLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_list_table_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventListTableFooterLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if icon is found but imageView5 is not, id still holds R.id.imageView5 at the
    // break, so the exception names imageView5, not label.
    missingId: {
      ConstraintLayout fragmentEventListTableFooterStandingsRow = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new FragmentEventListTableFooterLayoutBinding((ConstraintLayout) rootView,
          fragmentEventListTableFooterStandingsRow, icon, imageView5, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
