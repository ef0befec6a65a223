/*
 * Binds the participant block that the columns, golf and stage-results headers reuse. Its
 * GridLayout root holds a my-teams icon, a country flag image, the country name, a player image,
 * the player name and the ranking. Those headers call bind on a subtree they found by ID, while
 * inflate builds the block on its own from fragment_event_detail_header_golf_participant. bind
 * looks up the six children in order and throws NullPointerException naming the first one it
 * cannot find. The binding keeps direct references, so callers fill one participant's fields
 * without searching the tree again.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl;

import androidx.viewbinding.ViewBinding;

/**
 * Shared by three header bindings, so a change to its IDs or fields affects all of them.
 */
public final class FragmentEventDetailHeaderGolfParticipantBinding implements ViewBinding {
    private final GridLayout rootView;
    public final MyTeamsIconViewImpl myTeamsIcon;
    public final ImageView playerCountryFlag;
    public final AppCompatTextView playerCountryName;
    public final ImageLoaderView playerImage;
    public final AppCompatTextView playerName;
    public final AppCompatTextView playerRanking;

    /**
     * Private, so instances exist only after bind has found all six children.
     */
    private FragmentEventDetailHeaderGolfParticipantBinding(GridLayout rootView, MyTeamsIconViewImpl myTeamsIcon,
                                                            ImageView playerCountryFlag,
                                                            AppCompatTextView playerCountryName,
                                                            ImageLoaderView playerImage, AppCompatTextView playerName,
                                                            AppCompatTextView playerRanking) {
        this.rootView = rootView;
        this.myTeamsIcon = myTeamsIcon;
        this.playerCountryFlag = playerCountryFlag;
        this.playerCountryName = playerCountryName;
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.playerRanking = playerRanking;
    }

    @Override
    public GridLayout getRoot() {
        return rootView;
    }

    public static FragmentEventDetailHeaderGolfParticipantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEventDetailHeaderGolfParticipantBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                          boolean attachToParent) {
        // Passing parent with attachToRoot false gives layout params without attaching, and the
        // addView below adds the view only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_detail_header_golf_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * When called from a header binding, rootView is that header's first_participant or
     * second_participant view, and its resources supply the name used in any error.
     */
    public static FragmentEventDetailHeaderGolfParticipantBinding bind(View rootView) {
        int id;
        // The labeled block sends any null lookup to the shared throw below, with id holding the
        // ID that failed, so the lookup order my_teams_icon, player_country_flag,
        // player_country_name, player_image, player_name, player_ranking decides which view is
        // reported first.
        missingId: {
            id = R.id.my_teams_icon;
            // The typed findViewById result is assigned to the custom view class, so a view with
            // this ID but of another class would fail with ClassCastException, not with the
            // missing-view error.
            MyTeamsIconViewImpl myTeamsIcon = rootView.findViewById(id);
            if (myTeamsIcon == null) {
                break missingId;
            }
            id = R.id.player_country_flag;
            ImageView playerCountryFlag = rootView.findViewById(id);
            if (playerCountryFlag == null) {
                break missingId;
            }
            id = R.id.player_country_name;
            AppCompatTextView playerCountryName = rootView.findViewById(id);
            if (playerCountryName == null) {
                break missingId;
            }
            id = R.id.player_image;
            ImageLoaderView playerImage = rootView.findViewById(id);
            if (playerImage == null) {
                break missingId;
            }
            id = R.id.player_name;
            AppCompatTextView playerName = rootView.findViewById(id);
            if (playerName == null) {
                break missingId;
            }
            id = R.id.player_ranking;
            AppCompatTextView playerRanking = rootView.findViewById(id);
            if (playerRanking == null) {
                break missingId;
            }
            // The cast needs the root to be the androidx GridLayout imported here; a framework
            // android.widget.GridLayout root is a different class and would fail this cast.
            return new FragmentEventDetailHeaderGolfParticipantBinding((GridLayout) rootView, myTeamsIcon,
                    playerCountryFlag, playerCountryName, playerImage, playerName, playerRanking);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
