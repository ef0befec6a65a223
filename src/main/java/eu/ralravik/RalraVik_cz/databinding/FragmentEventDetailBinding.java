/*
 * Gives direct access to the fragment_event_detail layout, whose root is a FrameLayout holding an
 * advert zone, a tab content frame, a scroll wrapper and the header views. bind resolves each view
 * by id in a fixed order and stops at the first absent one. The tabs subview is not stored itself;
 * it is wrapped in its own FclMenuBinding, and this class keeps that nested binding. The root
 * appears twice in the result: once as getRoot and once as eventDetailViewParent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.FragmentScrollWrapperView;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

public final class FragmentEventDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdvertZone advertZoneMopub;

  @NonNull
  public final FrameLayout eventDetailTabcontent;

  /**
   * This is a nested binding created from the subview with id event_detail_tabs_layout, not the
   * subview itself.
   */
  @NonNull
  public final FclMenuBinding eventDetailTabsLayout;

  /**
   * This refers to the same FrameLayout object as rootView, so any change made through either
   * field affects one single view.
   */
  @NonNull
  public final FrameLayout eventDetailViewParent;

  @NonNull
  public final FragmentScrollWrapperView fragmentEventDetailGroup;

  @NonNull
  public final AppCompatTextView fragmentEventDetailHeader;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final FrameLayout headerPlaceholder;

  private FragmentEventDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AdvertZone advertZoneMopub, @NonNull FrameLayout eventDetailTabcontent,
      @NonNull FclMenuBinding eventDetailTabsLayout, @NonNull FrameLayout eventDetailViewParent,
      @NonNull FragmentScrollWrapperView fragmentEventDetailGroup,
      @NonNull AppCompatTextView fragmentEventDetailHeader, @NonNull View headerBackground,
      @NonNull FrameLayout headerPlaceholder) {
    this.rootView = rootView;
    this.advertZoneMopub = advertZoneMopub;
    this.eventDetailTabcontent = eventDetailTabcontent;
    this.eventDetailTabsLayout = eventDetailTabsLayout;
    this.eventDetailViewParent = eventDetailViewParent;
    this.fragmentEventDetailGroup = fragmentEventDetailGroup;
    this.fragmentEventDetailHeader = fragmentEventDetailHeader;
    this.headerBackground = headerBackground;
    this.headerPlaceholder = headerPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.advert_zone_mopub;
      AdvertZone advertZoneMopub = (AdvertZone) rootView.findViewById(id);
      if (advertZoneMopub == null) {
        break missingId;
      }

      id = R.id.event_detail_tabcontent;
      FrameLayout eventDetailTabcontent = (FrameLayout) rootView.findViewById(id);
      if (eventDetailTabcontent == null) {
        break missingId;
      }

      id = R.id.event_detail_tabs_layout;
      View eventDetailTabsLayout = rootView.findViewById(id);
      if (eventDetailTabsLayout == null) {
        break missingId;
      }
      // FclMenuBinding.bind is called as soon as the tabs subview is found, before the later ids
      // are checked. Any exception it raises therefore comes ahead of a missing-view error for
      // fragment_event_detail_group or the ids after it.
      FclMenuBinding binding_eventDetailTabsLayout = FclMenuBinding.bind(eventDetailTabsLayout);

      // This value is taken from the root directly rather than by id, so it can never cause the
      // missing-view break. The root cast happens here, before the remaining lookups, so a
      // non-FrameLayout root fails at this point.
      FrameLayout eventDetailViewParent = (FrameLayout) rootView;

      id = R.id.fragment_event_detail_group;
      FragmentScrollWrapperView fragmentEventDetailGroup = (FragmentScrollWrapperView) rootView.findViewById(id);
      if (fragmentEventDetailGroup == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_header;
      AppCompatTextView fragmentEventDetailHeader = (AppCompatTextView) rootView.findViewById(id);
      if (fragmentEventDetailHeader == null) {
        break missingId;
      }

      id = R.id.header_background;
      View headerBackground = rootView.findViewById(id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.header_placeholder;
      FrameLayout headerPlaceholder = (FrameLayout) rootView.findViewById(id);
      if (headerPlaceholder == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root was already cast to FrameLayout when
      // eventDetailViewParent was set, so this second cast cannot fail.
      return new FragmentEventDetailBinding((FrameLayout) rootView, advertZoneMopub,
          eventDetailTabcontent, binding_eventDetailTabsLayout, eventDetailViewParent,
          fragmentEventDetailGroup, fragmentEventDetailHeader, headerBackground, headerPlaceholder);
    }
    // Example: if advert_zone_mopub and event_detail_tabcontent are present but
    // event_detail_tabs_layout is not, id still holds R.id.event_detail_tabs_layout, and the
    // message names that entry. Ids further down that are also missing are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
