/*
 * Binds the event list screen: a RelativeLayout root holding an advert zone, an included empty
 * layout, a MenuViewImpl filter and a StickyListHeadersListView. bind looks up each id in turn.
 * For the included empty layout it finds the container view and passes it to
 * FclFragmentEventListEmptyLayoutBinding.bind, which builds a nested binding. The root is exposed
 * twice, as rootView and as eventListFragment. A missing id ends in a NullPointerException that
 * names it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

import androidx.viewbinding.ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentEventListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdvertZone advertZoneMopub;

  /**
   * This is a nested binding rather than a view; the included layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final FclFragmentEventListEmptyLayoutBinding emptyLayoutContainer;

  /**
   * This is the same object as rootView, taken from the root without any lookup.
   */
  @NonNull
  public final RelativeLayout eventListFragment;

  @NonNull
  public final MenuViewImpl myTeamsFilter;

  @NonNull
  public final StickyListHeadersListView stickyListView;

  private FragmentEventListBinding(@NonNull RelativeLayout rootView,
      @NonNull AdvertZone advertZoneMopub,
      @NonNull FclFragmentEventListEmptyLayoutBinding emptyLayoutContainer,
      @NonNull RelativeLayout eventListFragment, @NonNull MenuViewImpl myTeamsFilter,
      @NonNull StickyListHeadersListView stickyListView) {
    this.rootView = rootView;
    this.advertZoneMopub = advertZoneMopub;
    this.emptyLayoutContainer = emptyLayoutContainer;
    this.eventListFragment = eventListFragment;
    this.myTeamsFilter = myTeamsFilter;
    this.stickyListView = stickyListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. With attachToParent set to true, the parent must be non-null,
    // because the root is added to it by addView.
    View root = inflater.inflate(R.layout.fragment_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.advert_zone_mopub;
      AdvertZone advertZoneMopub = rootView.findViewById(id);
      if (advertZoneMopub == null) {
        break missingId;
      }

      id = R.id.empty_layout_container;
      View emptyLayoutContainer = rootView.findViewById(id);
      if (emptyLayoutContainer == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method directly, before
      // my_teams_filter is looked up, and does not pass through the missing-id message below.
      FclFragmentEventListEmptyLayoutBinding binding_emptyLayoutContainer = FclFragmentEventListEmptyLayoutBinding.bind(emptyLayoutContainer);

      // No lookup is needed here, so this step cannot break out. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      RelativeLayout eventListFragment = (RelativeLayout) rootView;

      id = R.id.my_teams_filter;
      MenuViewImpl myTeamsFilter = rootView.findViewById(id);
      if (myTeamsFilter == null) {
        break missingId;
      }

      id = R.id.stickyListView;
      StickyListHeadersListView stickyListView = rootView.findViewById(id);
      if (stickyListView == null) {
        break missingId;
      }

      return new FragmentEventListBinding((RelativeLayout) rootView, advertZoneMopub,
          binding_emptyLayoutContainer, eventListFragment, myTeamsFilter, stickyListView);
    }
    // For example, with only the filter missing, id is R.id.my_teams_filter at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
