/*
 * Binds the fragment_league_stages_layout resource, which pairs an included empty-state layout
 * with a StickyListHeadersListView inside a RelativeLayout root. bind looks up the include first
 * and wraps it in FclFragmentEventListEmptyLayoutBinding, then looks up the list. Both inflate
 * overloads funnel through bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentLeagueStagesLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same nested binding type as in the league list layout, bound from the view under
   * empty_layout_container.
   */
  public final FclFragmentEventListEmptyLayoutBinding emptyLayoutContainer;

  public final StickyListHeadersListView listLeagueStages;

  private FragmentLeagueStagesLayoutBinding(RelativeLayout rootView,
      FclFragmentEventListEmptyLayoutBinding emptyLayoutContainer,
      StickyListHeadersListView listLeagueStages) {
    this.rootView = rootView;
    this.emptyLayoutContainer = emptyLayoutContainer;
    this.listLeagueStages = listLeagueStages;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLeagueStagesLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  public static FragmentLeagueStagesLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league_stages_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLeagueStagesLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_layout_container;
      View emptyLayoutContainer = rootView.findViewById(id);
      if (emptyLayoutContainer == null) {
        break missingId;
      }
      FclFragmentEventListEmptyLayoutBinding binding_emptyLayoutContainer = FclFragmentEventListEmptyLayoutBinding.bind(emptyLayoutContainer);

      id = R.id.listLeagueStages;
      StickyListHeadersListView listLeagueStages = rootView.findViewById(id);
      if (listLeagueStages == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all lookups, so a root of another type
      // fails with ClassCastException only once both children were found.
      return new FragmentLeagueStagesLayoutBinding((RelativeLayout) rootView,
          binding_emptyLayoutContainer, listLeagueStages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
