/*
 * Binds the views of the fragment_event_list_topleague_layout resource. inflate builds the tree,
 * and bind collects the root plus two required children, icon and label, into a holder with final
 * public fields. The checks run in declaration order, and the first missing id aborts binding with
 * an exception naming it.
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

public final class FragmentEventListTopleagueLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the root ConstraintLayout again under a second name; it is the same object getRoot
   * returns.
   */
  public final ConstraintLayout fragmentEventListTableFooterStandingsRow;

  public final ImageView icon;

  public final AppCompatTextView label;

  private FragmentEventListTopleagueLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout fragmentEventListTableFooterStandingsRow, ImageView icon,
      AppCompatTextView label) {
    this.rootView = rootView;
    this.fragmentEventListTableFooterStandingsRow = fragmentEventListTableFooterStandingsRow;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEventListTopleagueLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventListTopleagueLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_list_topleague_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventListTopleagueLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast fails with ClassCastException before any lookup if the root is not a
      // ConstraintLayout.
      ConstraintLayout fragmentEventListTableFooterStandingsRow = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new FragmentEventListTopleagueLayoutBinding((ConstraintLayout) rootView,
          fragmentEventListTableFooterStandingsRow, icon, label);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // package, type and entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
