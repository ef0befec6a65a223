/*
 * Binds the fragment_myfs layout, a ConstraintLayout root whose one required child is the
 * AdvertZone with ID advert_zone_mopub.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyfsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to AdvertZone on assignment, so a view of another type under that ID
   * fails with ClassCastException in bind, not with the missing-view message.
   */
  public final AdvertZone advertZoneMopub;

  private FragmentMyfsBinding(ConstraintLayout rootView, AdvertZone advertZoneMopub) {
    this.rootView = rootView;
    this.advertZoneMopub = advertZoneMopub;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMyfsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end in bind, so a layout lacking the advert view fails the same way whichever
   * path is used.
   */
  public static FragmentMyfsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_myfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyfsBinding bind(View rootView) {
    int id;
    missingId: {
      AdvertZone advertZoneMopub = rootView.findViewById(R.id.advert_zone_mopub);
      if (advertZoneMopub == null) {
        id = R.id.advert_zone_mopub;
        break missingId;
      }

      return new FragmentMyfsBinding((ConstraintLayout) rootView, advertZoneMopub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
