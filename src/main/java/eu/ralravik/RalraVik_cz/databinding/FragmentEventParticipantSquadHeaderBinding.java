/*
 * Binds the fragment_event_participant_squad_header resource, a LinearLayout whose only required
 * child is the header text view; inflate creates the tree and then delegates to bind, which checks
 * that child.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventParticipantSquadHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView header;

  private FragmentEventParticipantSquadHeaderBinding(LinearLayout rootView,
      AppCompatTextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEventParticipantSquadHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it directly;
   * with false, parent only supplies layout params.
   */
  public static FragmentEventParticipantSquadHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_participant_squad_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so the header may sit at any depth; a
   * missing header ends in NullPointerException naming its resource.
   */
  public static FragmentEventParticipantSquadHeaderBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      AppCompatTextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      return new FragmentEventParticipantSquadHeaderBinding((LinearLayout) rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
