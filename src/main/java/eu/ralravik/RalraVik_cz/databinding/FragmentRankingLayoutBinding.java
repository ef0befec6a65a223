/*
 * Wraps the inflated ranking layout, holding its root RelativeLayout plus an advert zone and a
 * list with sticky headers, both found by ID. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated view straight to bind. Both
 * paths fail fast with a NullPointerException naming the first required view that is missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;

import androidx.viewbinding.ViewBinding;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentRankingLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AdvertZone advertZoneMopub;
    public final StickyListHeadersListView listRankings;

    private FragmentRankingLayoutBinding(RelativeLayout rootView, AdvertZone advertZone, StickyListHeadersListView listView) {
        this.rootView = rootView;
        this.advertZoneMopub = advertZone;
        this.listRankings = listView;
    }

    public static FragmentRankingLayoutBinding bind(View rootView) {
        // id always holds the ID of the view being looked up, so the exception below names the
        // first one not found; for example, a found advert zone with no list reports listRankings.
        int id = R.id.advert_zone_mopub;
        AdvertZone advertZone = rootView.findViewById(R.id.advert_zone_mopub);
        if (advertZone != null) {
            id = R.id.listRankings;
            StickyListHeadersListView listView = rootView.findViewById(R.id.listRankings);
            if (listView != null) {
                return new FragmentRankingLayoutBinding((RelativeLayout) rootView, advertZone, listView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentRankingLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRankingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_ranking_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
