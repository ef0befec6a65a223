/*
 * Gives typed access to the six child views of the fragment_event_detail_tab_fow_wicket_row
 * layout: a RelativeLayout row with a flag image, name, status, runs and wickets, and balls and
 * overs texts, plus a divider. inflate builds the row from the layout and can attach it, and both
 * inflate variants then pass the root to bind. bind checks each child in a fixed order and either
 * returns a fully populated binding or throws.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabFowWicketRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView ballsAndOvers;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView runsAndWickets;

  @NonNull
  public final View scoreDivider;

  @NonNull
  public final AppCompatTextView status;

  private FragmentEventDetailTabFowWicketRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView ballsAndOvers, @NonNull ImageView flag,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView runsAndWickets,
      @NonNull View scoreDivider, @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.ballsAndOvers = ballsAndOvers;
    this.flag = flag;
    this.name = name;
    this.runsAndWickets = runsAndWickets;
    this.scoreDivider = scoreDivider;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabFowWicketRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabFowWicketRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the row gets the parent's layout
    // parameters without being added twice. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_fow_wicket_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabFowWicketRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The checks run in field order, starting with balls and overs. If both the flag and the
    // status view were absent, only the flag's ID would be reported, because the block is left at
    // the first miss.
    missingId: {
      id = R.id.balls_and_overs;
      AppCompatTextView ballsAndOvers = rootView.findViewById(id);
      if (ballsAndOvers == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.runs_and_wickets;
      AppCompatTextView runsAndWickets = rootView.findViewById(id);
      if (runsAndWickets == null) {
        break missingId;
      }

      id = R.id.score_divider;
      // The divider is typed as a plain View, so it may be any view class in the layout.
      View scoreDivider = rootView.findViewById(id);
      if (scoreDivider == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new FragmentEventDetailTabFowWicketRowBinding((RelativeLayout) rootView, ballsAndOvers,
          flag, name, runsAndWickets, scoreDivider, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
