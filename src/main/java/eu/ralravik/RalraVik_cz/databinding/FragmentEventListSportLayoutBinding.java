/*
 * Binds the views of the fragment_event_list_sport_layout resource. The inflate methods build the
 * view tree, and bind looks up the single required text view and wraps it, with the FrameLayout
 * root, in a holder whose fields are fixed once built.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventListSportLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView sportName;

  private FragmentEventListSportLayoutBinding(FrameLayout rootView,
      AppCompatTextView sportName) {
    this.rootView = rootView;
    this.sportName = sportName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached.
   */
  public static FragmentEventListSportLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEventListSportLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_list_sport_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the sport_name resource if the text view is absent, and
   * ClassCastException if rootView is not a FrameLayout.
   */
  public static FragmentEventListSportLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sport_name;
      AppCompatTextView sportName = rootView.findViewById(id);
      if (sportName == null) {
        break missingId;
      }

      return new FragmentEventListSportLayoutBinding((FrameLayout) rootView, sportName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
