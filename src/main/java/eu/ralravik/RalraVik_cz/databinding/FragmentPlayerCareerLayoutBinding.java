/*
 * Binds the views of one player career row to typed fields: five column text views, a flag image,
 * name and season texts, a show-more image and the root itself. inflate builds the tree from
 * fragment_player_career_layout and passes it to bind. bind checks nine ids in a fixed order and
 * builds the object only when all are present; otherwise it throws, naming the first absent id.
 * The row's root ConstraintLayout is exposed twice, once through getRoot and once through the
 * public root field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPlayerCareerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as root, because both come from casting the view
   * passed to bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView playerCareerColumn1;

  public final AppCompatTextView playerCareerColumn2;

  public final AppCompatTextView playerCareerColumn3;

  public final AppCompatTextView playerCareerColumn4;

  public final AppCompatTextView playerCareerColumn5;

  public final ImageLoaderView playerCareerFlag;

  public final AppCompatTextView playerCareerName;

  public final AppCompatTextView playerCareerSeason;

  public final ImageView playerCareerShowMore;

  /**
   * Same instance as rootView, exposed as a public field; it is not looked up by id, so the
   * layout's root needs no id for bind to succeed.
   */
  public final ConstraintLayout root;

  /**
   * Private; only bind calls it, after every lookup returned non-null.
   */
  private FragmentPlayerCareerLayoutBinding(ConstraintLayout rootView,
      AppCompatTextView playerCareerColumn1, AppCompatTextView playerCareerColumn2,
      AppCompatTextView playerCareerColumn3, AppCompatTextView playerCareerColumn4,
      AppCompatTextView playerCareerColumn5, ImageLoaderView playerCareerFlag,
      AppCompatTextView playerCareerName, AppCompatTextView playerCareerSeason,
      ImageView playerCareerShowMore, ConstraintLayout root) {
    this.rootView = rootView;
    this.playerCareerColumn1 = playerCareerColumn1;
    this.playerCareerColumn2 = playerCareerColumn2;
    this.playerCareerColumn3 = playerCareerColumn3;
    this.playerCareerColumn4 = playerCareerColumn4;
    this.playerCareerColumn5 = playerCareerColumn5;
    this.playerCareerFlag = playerCareerFlag;
    this.playerCareerName = playerCareerName;
    this.playerCareerSeason = playerCareerSeason;
    this.playerCareerShowMore = playerCareerShowMore;
    this.root = root;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the row gets no layout
   * params from a parent.
   */
  public static FragmentPlayerCareerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlayerCareerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself; a true attachToParent
    // then adds it by hand, which needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_player_career_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlayerCareerLayoutBinding bind(View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in the order below and stop at the first null; if the flag and the name were
    // both absent, id would hold R.id.player_career_flag at the break because it is checked first,
    // and only that one is reported.
    missingId: {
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

      id = R.id.player_career_flag;
      ImageLoaderView playerCareerFlag = rootView.findViewById(id);
      if (playerCareerFlag == null) {
        break missingId;
      }

      id = R.id.player_career_name;
      AppCompatTextView playerCareerName = rootView.findViewById(id);
      if (playerCareerName == null) {
        break missingId;
      }

      id = R.id.player_career_season;
      AppCompatTextView playerCareerSeason = rootView.findViewById(id);
      if (playerCareerSeason == null) {
        break missingId;
      }

      id = R.id.player_career_show_more;
      ImageView playerCareerShowMore = rootView.findViewById(id);
      if (playerCareerShowMore == null) {
        break missingId;
      }

      // No lookup is needed because the root is the view passed in; this cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The second cast of the same view feeds rootView, so both root fields end up pointing at
      // one object.
      return new FragmentPlayerCareerLayoutBinding((ConstraintLayout) rootView,
          playerCareerColumn1, playerCareerColumn2, playerCareerColumn3, playerCareerColumn4,
          playerCareerColumn5, playerCareerFlag, playerCareerName, playerCareerSeason,
          playerCareerShowMore, root);
    }
    // Reached only through a break; the full resource name of the absent id, in the form
    // package:id/entry, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
