/*
 * Binds the fragment_league_page_layout resource, a FrameLayout page. Its required views are an
 * AdvertZone, a content wrapper RelativeLayout, an included empty-screen layout, a
 * FragmentScrollWrapperView stored as headerView, a league header container and LeagueHeaderView,
 * a MenuViewImpl and a TabListContentView. inflate creates the tree, and bind resolves the eight
 * children one by one in a fixed order, stopping at the first missing id. The empty-screen include
 * is wrapped in its own nested binding; the rest are kept as typed views in public final fields.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeagueHeaderView;
import eu.ralravik.RalraVik_cz.mvp.view.MenuViewImpl;
import eu.ralravik.RalraVik_cz.mvp.view.TabListContentView;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

import androidx.viewbinding.ViewBinding;

public final class FragmentLeaguePageLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AdvertZone advertZoneMopub;

  public final RelativeLayout contentWrapper;

  /**
   * Nested binding over the included empty screen, built from the view found under
   * empty_screen_layout.
   */
  public final FclFragmentEventListEmptyLayoutBinding emptyScreenLayout;

  public final FragmentScrollWrapperView headerView;

  public final LinearLayout leagueHeaderContainer;

  public final LeagueHeaderView leagueHeaderView;

  public final MenuViewImpl menuView;

  public final TabListContentView tabsContentView;

  private FragmentLeaguePageLayoutBinding(FrameLayout rootView,
      AdvertZone advertZoneMopub, RelativeLayout contentWrapper,
      FclFragmentEventListEmptyLayoutBinding emptyScreenLayout,
      FragmentScrollWrapperView headerView, LinearLayout leagueHeaderContainer,
      LeagueHeaderView leagueHeaderView, MenuViewImpl menuView,
      TabListContentView tabsContentView) {
    this.rootView = rootView;
    this.advertZoneMopub = advertZoneMopub;
    this.contentWrapper = contentWrapper;
    this.emptyScreenLayout = emptyScreenLayout;
    this.headerView = headerView;
    this.leagueHeaderContainer = leagueHeaderContainer;
    this.leagueHeaderView = leagueHeaderView;
    this.menuView = menuView;
    this.tabsContentView = tabsContentView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLeaguePageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so the parent's layout params are applied to the root;
   * when attachToParent is true the root is added as the parent's last child.
   */
  public static FragmentLeaguePageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLeaguePageLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so after a break id identifies the missing view. For
    // example, with the first three views present and header_view absent, the exception names
    // header_view and the four later lookups never run.
    missingId: {
      id = R.id.advert_zone_mopub;
      AdvertZone advertZoneMopub = rootView.findViewById(id);
      if (advertZoneMopub == null) {
        break missingId;
      }

      id = R.id.content_wrapper;
      RelativeLayout contentWrapper = rootView.findViewById(id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.empty_screen_layout;
      View emptyScreenLayout = rootView.findViewById(id);
      if (emptyScreenLayout == null) {
        break missingId;
      }
      // The nested binding is built before header_view is looked up, so any exception from it
      // stops binding of the page.
      FclFragmentEventListEmptyLayoutBinding binding_emptyScreenLayout = FclFragmentEventListEmptyLayoutBinding.bind(emptyScreenLayout);

      id = R.id.header_view;
      FragmentScrollWrapperView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.league_header_container;
      LinearLayout leagueHeaderContainer = rootView.findViewById(id);
      if (leagueHeaderContainer == null) {
        break missingId;
      }

      id = R.id.league_header_view;
      LeagueHeaderView leagueHeaderView = rootView.findViewById(id);
      if (leagueHeaderView == null) {
        break missingId;
      }

      id = R.id.menu_view;
      MenuViewImpl menuView = rootView.findViewById(id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.tabs_content_view;
      TabListContentView tabsContentView = rootView.findViewById(id);
      if (tabsContentView == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded, so every field of the holder is non-null.
      return new FragmentLeaguePageLayoutBinding((FrameLayout) rootView, advertZoneMopub,
          contentWrapper, binding_emptyScreenLayout, headerView, leagueHeaderContainer,
          leagueHeaderView, menuView, tabsContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
