/*
 * Binds one fragment_participant_page_meeting_row layout: a LinearLayout root with the app's
 * TextViewSpannableTrim race_name and an AppCompatTextView result. inflate produces the row and
 * passes it to bind, which builds the binding only when both children are present.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.TextViewSpannableTrim;

import androidx.viewbinding.ViewBinding;

public final class FragmentParticipantPageMeetingRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextViewSpannableTrim raceName;

  public final AppCompatTextView result;

  private FragmentParticipantPageMeetingRowBinding(LinearLayout rootView,
      TextViewSpannableTrim raceName, AppCompatTextView result) {
    this.rootView = rootView;
    this.raceName = raceName;
    this.result = result;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentParticipantPageMeetingRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the row to parent right away, so parent must be non-null in that
   * case. The binding returned wraps the row, not the parent.
   */
  public static FragmentParticipantPageMeetingRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_participant_page_meeting_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentParticipantPageMeetingRowBinding bind(View rootView) {
    int id;
    // race_name is checked before result; if both are missing, only race_name is reported.
    missingId: {
      id = R.id.race_name;
      TextViewSpannableTrim raceName = rootView.findViewById(R.id.race_name);
      if (raceName == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = rootView.findViewById(R.id.result);
      if (result == null) {
        break missingId;
      }

      return new FragmentParticipantPageMeetingRowBinding((LinearLayout) rootView, raceName,
          result);
    }
    // The numeric ID is resolved to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
