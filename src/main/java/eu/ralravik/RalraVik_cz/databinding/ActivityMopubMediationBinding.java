/*
 * Binds the activity_mopub_mediation layout: an included action bar, a frame used as an ad
 * container, three status text views and two navigation buttons under a ConstraintLayout root.
 * inflate produces the view tree and bind resolves each id in order. It wraps the action bar in a
 * nested binding and builds the instance only when all seven views exist. A missing view ends the
 * lookup with a NullPointerException naming that view's resource id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMopubMediationBinding implements ViewBinding {

    /**
     * Nested binding for the view with id actionbar, built by bind before the other views are
     * looked up.
     */
    public final ActionbarCustomLayoutBinding actionbar;

    public final FrameLayout advertZoneMopub;

    public final TextView mediationAdNetworkName;

    public final TextView mediationAdStatus;

    public final TextView mediationInfoText;

    public final Button nextNetwork;

    public final Button previousNetwork;

    /**
     * Private root exposed through getRoot, typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private ActivityMopubMediationBinding(
            ConstraintLayout rootView,
            ActionbarCustomLayoutBinding actionbar,
            FrameLayout advertZoneMopub,
            TextView mediationAdNetworkName,
            TextView mediationAdStatus,
            TextView mediationInfoText,
            Button nextNetwork,
            Button previousNetwork
    ) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.advertZoneMopub = advertZoneMopub;
        this.mediationAdNetworkName = mediationAdNetworkName;
        this.mediationAdStatus = mediationAdStatus;
        this.mediationInfoText = mediationInfoText;
        this.nextNetwork = nextNetwork;
        this.previousNetwork = previousNetwork;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree; the caller is responsible for adding getRoot() to a window or
     * parent.
     */
    public static ActivityMopubMediationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling with attachToParent true and a null parent throws at parent.addView.
     */
    public static ActivityMopubMediationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; parent only lends its
        // layout params.
        View root = inflater.inflate(R.layout.activity_mopub_mediation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order actionbar, advert_zone_mopub, mediation_ad_network_name, mediation_ad_status,
     * mediation_info_text, next_network, previous_network fixes which id is blamed. Example: if
     * only previous_network is missing, six checks pass, id ends as R.id.previous_network, and the
     * exception names it.
     */
    public static ActivityMopubMediationBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionbar;
            View actionbar = rootView.findViewById(id);
            if (actionbar != null) {
                // If the nested bind throws, that exception escapes here and the remaining six
                // views are never looked up.
                ActionbarCustomLayoutBinding viewActionbar = ActionbarCustomLayoutBinding.bind(actionbar);
                id = R.id.advert_zone_mopub;
                FrameLayout advertZoneMopub = rootView.findViewById(id);
                if (advertZoneMopub != null) {
                    id = R.id.mediation_ad_network_name;
                    TextView mediationAdNetworkName = rootView.findViewById(id);
                    if (mediationAdNetworkName != null) {
                        id = R.id.mediation_ad_status;
                        TextView mediationAdStatus = rootView.findViewById(id);
                        if (mediationAdStatus != null) {
                            id = R.id.mediation_info_text;
                            TextView mediationInfoText = rootView.findViewById(id);
                            if (mediationInfoText != null) {
                                id = R.id.next_network;
                                Button nextNetwork = rootView.findViewById(id);
                                if (nextNetwork != null) {
                                    id = R.id.previous_network;
                                    Button previousNetwork = rootView.findViewById(id);
                                    if (previousNetwork != null) {
                                        // Casting to ConstraintLayout can still throw
                                        // ClassCastException after every lookup has succeeded.
                                        return new ActivityMopubMediationBinding(
                                                (ConstraintLayout) rootView,
                                                viewActionbar,
                                                advertZoneMopub,
                                                mediationAdNetworkName,
                                                mediationAdStatus,
                                                mediationInfoText,
                                                nextNetwork,
                                                previousNetwork
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only a null lookup result reaches this break, so the missing-view exception below
            // fires only when a required view is missing.
            break missingId;
        }
        // The id is resolved to its resource name to build a readable message; an id not defined
        // in these resources would throw Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
