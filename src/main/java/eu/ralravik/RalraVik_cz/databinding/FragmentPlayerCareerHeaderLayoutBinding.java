/*
 * Binds the views of the player career header layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree from
 * fragment_player_career_header_layout and hands it to bind. bind finds the delimiter and the five
 * column text views by id, and it builds the object only when all six exist. An existing tree can
 * also go straight to bind. Instances keep only the fixed view references set once in the private
 * constructor.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlayerCareerHeaderLayoutBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received; getRoot returns it, and each public field was found
   * by id starting from this view.
   */
  private final ConstraintLayout rootView;

  public final View extraRowDelimiter;

  public final AppCompatTextView playerCareerColumn1;

  public final AppCompatTextView playerCareerColumn2;

  public final AppCompatTextView playerCareerColumn3;

  public final AppCompatTextView playerCareerColumn4;

  public final AppCompatTextView playerCareerColumn5;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private FragmentPlayerCareerHeaderLayoutBinding(ConstraintLayout rootView, View extraRowDelimiter,
      AppCompatTextView playerCareerColumn1, AppCompatTextView playerCareerColumn2,
      AppCompatTextView playerCareerColumn3, AppCompatTextView playerCareerColumn4,
      AppCompatTextView playerCareerColumn5) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.playerCareerColumn1 = playerCareerColumn1;
    this.playerCareerColumn2 = playerCareerColumn2;
    this.playerCareerColumn3 = playerCareerColumn3;
    this.playerCareerColumn4 = playerCareerColumn4;
    this.playerCareerColumn5 = playerCareerColumn5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static FragmentPlayerCareerHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlayerCareerHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the root itself comes back and goes to bind
    // while the parent only supplies layout params; when attachToParent is true the root is added
    // afterwards, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_player_career_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlayerCareerHeaderLayoutBinding bind(View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Falling through to the return means all six lookups succeeded; any break skips the return
    // and leaves id holding the absent view's id, e.g. if column2 is absent, column1 was found, id
    // is R.id.player_career_column2 and the error names that id.
    missingId: {
      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = rootView.findViewById(id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.player_career_column1;
      AppCompatTextView playerCareerColumn1 = rootView.findViewById(id);
      if (playerCareerColumn1 == null) {
        break missingId;
      }

      id = R.id.player_career_column2;
      AppCompatTextView playerCareerColumn2 = rootView.findViewById(id);
      if (playerCareerColumn2 == null) {
        break missingId;
      }

      id = R.id.player_career_column3;
      AppCompatTextView playerCareerColumn3 = rootView.findViewById(id);
      if (playerCareerColumn3 == null) {
        break missingId;
      }

      id = R.id.player_career_column4;
      AppCompatTextView playerCareerColumn4 = rootView.findViewById(id);
      if (playerCareerColumn4 == null) {
        break missingId;
      }

      id = R.id.player_career_column5;
      AppCompatTextView playerCareerColumn5 = rootView.findViewById(id);
      if (playerCareerColumn5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // runs only after every id was found.
      return new FragmentPlayerCareerHeaderLayoutBinding((ConstraintLayout) rootView,
          extraRowDelimiter, playerCareerColumn1, playerCareerColumn2, playerCareerColumn3,
          playerCareerColumn4, playerCareerColumn5);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
