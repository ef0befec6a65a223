/*
 * Binds one draw round item: a RelativeLayout root holding home and away participant images and
 * names, their result frames, an images row and a results wrapper. bind walks the eight required
 * children in a fixed order, nesting each lookup inside the previous null check, and builds the
 * binding only when every one is found. The pair binding calls this bind on two child views, so
 * the same lookups also run against nested subtrees, not just an inflated root.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingDrawRoundItemBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageLoaderView awayEventParticipantImage;
    public final AppCompatTextView awayEventParticipantName;
    public final LinearLayout awayResultsFrame;
    public final ImageLoaderView homeEventParticipantImage;
    public final AppCompatTextView homeEventParticipantName;
    public final LinearLayout homeResultsFrame;
    public final LinearLayout layoutImages;
    public final LinearLayout resultsWrapper;

    private FragmentStandingDrawRoundItemBinding(RelativeLayout rootView, ImageLoaderView awayEventParticipantImage, AppCompatTextView awayEventParticipantName, LinearLayout awayResultsFrame, ImageLoaderView homeEventParticipantImage, AppCompatTextView homeEventParticipantName, LinearLayout homeResultsFrame, LinearLayout layoutImages, LinearLayout resultsWrapper) {
        this.rootView = rootView;
        this.awayEventParticipantImage = awayEventParticipantImage;
        this.awayEventParticipantName = awayEventParticipantName;
        this.awayResultsFrame = awayResultsFrame;
        this.homeEventParticipantImage = homeEventParticipantImage;
        this.homeEventParticipantName = homeEventParticipantName;
        this.homeResultsFrame = homeResultsFrame;
        this.layoutImages = layoutImages;
        this.resultsWrapper = resultsWrapper;
    }

    public static FragmentStandingDrawRoundItemBinding bind(View viewBound) {
        // id is reassigned just before each lookup, so when one returns null, control falls
        // through the nested ifs to the throw carrying that view's ID. For example, a missing
        // homeResultsFrame reports homeResultsFrame, and layout_images and resultsWrapper are
        // never searched.
        int id = R.id.awayEventParticipantImage;
        ImageLoaderView awayEventParticipantImage = viewBound.findViewById(R.id.awayEventParticipantImage);
        if (awayEventParticipantImage != null) {
            id = R.id.awayEventParticipantName;
            AppCompatTextView awayEventParticipantName = viewBound.findViewById(R.id.awayEventParticipantName);
            if (awayEventParticipantName != null) {
                id = R.id.awayResultsFrame;
                LinearLayout awayResultsFrame = viewBound.findViewById(R.id.awayResultsFrame);
                if (awayResultsFrame != null) {
                    id = R.id.homeEventParticipantImage;
                    ImageLoaderView homeEventParticipantImage = viewBound.findViewById(R.id.homeEventParticipantImage);
                    if (homeEventParticipantImage != null) {
                        id = R.id.homeEventParticipantName;
                        AppCompatTextView homeEventParticipantName = viewBound.findViewById(R.id.homeEventParticipantName);
                        if (homeEventParticipantName != null) {
                            id = R.id.homeResultsFrame;
                            LinearLayout homeResultsFrame = viewBound.findViewById(R.id.homeResultsFrame);
                            if (homeResultsFrame != null) {
                                id = R.id.layout_images;
                                LinearLayout layoutImages = viewBound.findViewById(R.id.layout_images);
                                if (layoutImages != null) {
                                    id = R.id.resultsWrapper;
                                    LinearLayout resultsWrapper = viewBound.findViewById(R.id.resultsWrapper);
                                    if (resultsWrapper != null) {
                                        // The root cast is reached only after all eight children
                                        // exist; a root that is not a RelativeLayout then throws
                                        // ClassCastException instead of the missing-view
                                        // exception.
                                        return new FragmentStandingDrawRoundItemBinding((RelativeLayout) viewBound, awayEventParticipantImage, awayEventParticipantName, awayResultsFrame, homeEventParticipantImage, homeEventParticipantName, homeResultsFrame, layoutImages, resultsWrapper);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message; it throws Resources.NotFoundException if the view's resources do not know the
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(viewBound.getResources().getResourceName(id)));
    }

    public static FragmentStandingDrawRoundItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStandingDrawRoundItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind can run on the root. When attachToParent is true, the
        // root is added to parent afterwards, so parent must not be null in that case.
        View rootView = inflater.inflate(R.layout.fragment_standing_draw_round_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received.
        return this.rootView;
    }

}
