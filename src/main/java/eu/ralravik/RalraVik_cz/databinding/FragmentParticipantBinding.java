/*
 * Binds the fragment_participant layout: a FrameLayout root with two text views, the app's
 * FragmentScrollWrapperView header, a LinearLayout menu container, the app's LsViewPager and a
 * flag ImageView. inflate builds the tree and passes it to bind, which resolves each child by ID
 * in a fixed order and builds the binding only when all six are found. Every field is marked
 * @NonNull, which holds because bind throws instead of returning a binding with a gap.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.LsViewPager;

import androidx.viewbinding.ViewBinding;

public final class FragmentParticipantBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final FragmentScrollWrapperView headerView;

  @NonNull
  public final AppCompatTextView leagueName;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final LsViewPager pager;

  @NonNull
  public final ImageView playerCountryFlag;

  private FragmentParticipantBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView countryName, @NonNull FragmentScrollWrapperView headerView,
      @NonNull AppCompatTextView leagueName, @NonNull LinearLayout menuContainer,
      @NonNull LsViewPager pager, @NonNull ImageView playerCountryFlag) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.headerView = headerView;
    this.leagueName = leagueName;
    this.menuContainer = menuContainer;
    this.pager = pager;
    this.playerCountryFlag = playerCountryFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParticipantBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so the break needs no assignment of its own
    // and the throw reports the step that failed. For example, a layout that has the first three
    // views but lacks menu_container reports menu_container.
    missingId: {
      id = R.id.country_name;
      AppCompatTextView countryName = rootView.findViewById(R.id.country_name);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.header_view;
      FragmentScrollWrapperView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.league_name;
      AppCompatTextView leagueName = rootView.findViewById(R.id.league_name);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.menu_container;
      LinearLayout menuContainer = rootView.findViewById(R.id.menu_container);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      LsViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.player_country_flag;
      ImageView playerCountryFlag = rootView.findViewById(R.id.player_country_flag);
      if (playerCountryFlag == null) {
        break missingId;
      }

      // The root cast is the last step; a root that is not a FrameLayout throws ClassCastException
      // here after all child checks pass.
      return new FragmentParticipantBinding((FrameLayout) rootView, countryName, headerView,
          leagueName, menuContainer, pager, playerCountryFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
