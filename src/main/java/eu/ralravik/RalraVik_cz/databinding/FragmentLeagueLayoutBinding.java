/*
 * Binds the fragment_league_layout resource: a RelativeLayout root holding an included empty-state
 * layout and a StickyListHeadersListView. bind first finds the include's root view and hands it to
 * FclFragmentEventListEmptyLayoutBinding.bind, then finds the list. The holder therefore exposes
 * the empty state as a nested binding rather than a plain view.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentLeagueLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included empty layout; its own views are reached through it.
   */
  public final FclFragmentEventListEmptyLayoutBinding emptyLayoutContainer;

  public final StickyListHeadersListView listLeagues;

  private FragmentLeagueLayoutBinding(RelativeLayout rootView,
      FclFragmentEventListEmptyLayoutBinding emptyLayoutContainer,
      StickyListHeadersListView listLeagues) {
    this.rootView = rootView;
    this.emptyLayoutContainer = emptyLayoutContainer;
    this.listLeagues = listLeagues;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLeagueLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLeagueLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLeagueLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_layout_container;
      View emptyLayoutContainer = rootView.findViewById(id);
      if (emptyLayoutContainer == null) {
        break missingId;
      }
      // The nested binding is built before the list lookup, so if that bind throws, listLeagues is
      // never checked.
      FclFragmentEventListEmptyLayoutBinding binding_emptyLayoutContainer = FclFragmentEventListEmptyLayoutBinding.bind(emptyLayoutContainer);

      id = R.id.listLeagues;
      StickyListHeadersListView listLeagues = rootView.findViewById(id);
      if (listLeagues == null) {
        break missingId;
      }

      return new FragmentLeagueLayoutBinding((RelativeLayout) rootView, binding_emptyLayoutContainer,
          listLeagues);
    }
    // Reached only by a break, when id holds either empty_layout_container or listLeagues.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
