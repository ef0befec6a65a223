/*
 * Binds one row of the fragment_event_participant_page_squad_row resource: a RelativeLayout root
 * holding a flag image and two text views, jerseyNumber and playerName. inflate creates the row,
 * and bind resolves the three children in that order before building the holder. A binding that
 * reaches callers therefore has all three views non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventParticipantPageSquadRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView flag;

  public final AppCompatTextView jerseyNumber;

  public final AppCompatTextView playerName;

  private FragmentEventParticipantPageSquadRowBinding(RelativeLayout rootView,
      ImageView flag, AppCompatTextView jerseyNumber,
      AppCompatTextView playerName) {
    this.rootView = rootView;
    this.flag = flag;
    this.jerseyNumber = jerseyNumber;
    this.playerName = playerName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached row with no parent layout params; the caller must add getRoot() to a
   * container itself.
   */
  public static FragmentEventParticipantPageSquadRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventParticipantPageSquadRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_participant_page_squad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEventParticipantPageSquadRowBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so at the break it names the view that was null; with
    // flag and jerseyNumber present but playerName missing, the message names playerName.
    missingId: {
      id = R.id.flag;
      ImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.jerseyNumber;
      AppCompatTextView jerseyNumber = rootView.findViewById(id);
      if (jerseyNumber == null) {
        break missingId;
      }

      id = R.id.playerName;
      AppCompatTextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      return new FragmentEventParticipantPageSquadRowBinding((RelativeLayout) rootView, flag,
          jerseyNumber, playerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
