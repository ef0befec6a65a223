/*
 * Binds a layout holding two draw round items as a pair, plus a round label, pointer groups and
 * image buttons for previous and next matches, and a border image. The two included item layouts
 * are bound by passing their views to FragmentStandingDrawRoundItemBinding.bind, so their children
 * are checked as part of this bind. Lookups run in a fixed order, and the first missing view, here
 * or inside either item, ends binding with a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingDrawRoundItemPairBinding implements ViewBinding {
    /**
     * Private root returned by getRoot(); bind passes the same RelativeLayout here and to the
     * public rootView field, so both always refer to one view.
     */
    private final RelativeLayout rootView_;
    /**
     * Holds a nested binding rather than a view; its getRoot() is the child view with ID
     * firstPair.
     */
    public final FragmentStandingDrawRoundItemBinding firstPair;
    public final RelativeLayout groupNextMatchPointer;
    public final FrameLayout groupPrevMatchFirstPointer;
    public final FrameLayout groupPrevMatchSecondPointer;
    public final LinearLayout items;
    public final ImageView nextMatchBorder;
    public final ImageButton nextMatchPointer;
    public final ImageButton prevMatchPointerFirst;
    public final ImageButton prevMatchPointerSecond;
    /**
     * Public alias of the root, kept under this name alongside the private rootView_ field.
     */
    public final RelativeLayout rootView;
    public final AppCompatTextView roundLabel;
    public final FragmentStandingDrawRoundItemBinding secondPair;

    private FragmentStandingDrawRoundItemPairBinding(RelativeLayout rootView_, FragmentStandingDrawRoundItemBinding firstPair, RelativeLayout groupNextMatchPointer, FrameLayout groupPrevMatchFirstPointer, FrameLayout groupPrevMatchSecondPointer, LinearLayout items, ImageView nextMatchBorder, ImageButton nextMatchPointer, ImageButton prevMatchPointerFirst, ImageButton prevMatchPointerSecond, RelativeLayout rootView, AppCompatTextView roundLabel, FragmentStandingDrawRoundItemBinding secondPair) {
        this.rootView_ = rootView_;
        this.firstPair = firstPair;
        this.groupNextMatchPointer = groupNextMatchPointer;
        this.groupPrevMatchFirstPointer = groupPrevMatchFirstPointer;
        this.groupPrevMatchSecondPointer = groupPrevMatchSecondPointer;
        this.items = items;
        this.nextMatchBorder = nextMatchBorder;
        this.nextMatchPointer = nextMatchPointer;
        this.prevMatchPointerFirst = prevMatchPointerFirst;
        this.prevMatchPointerSecond = prevMatchPointerSecond;
        this.rootView = rootView;
        this.roundLabel = roundLabel;
        this.secondPair = secondPair;
    }

    public static FragmentStandingDrawRoundItemPairBinding bind(View viewBound) {
        // id names the view being searched so the final throw reports it. Nested item binds throw
        // their own exception, which names the missing child inside the item rather than firstPair
        // or secondPair.
        int id = R.id.firstPair;
        View firstPairView = viewBound.findViewById(R.id.firstPair);
        if (firstPairView != null) {
            // The first item is bound before any other lookup, so a missing child inside it stops
            // binding even when later views of this layout are also missing.
            FragmentStandingDrawRoundItemBinding firstPair = FragmentStandingDrawRoundItemBinding.bind(firstPairView);
            id = R.id.group_next_match_pointer;
            RelativeLayout groupNextMatchPointer = viewBound.findViewById(R.id.group_next_match_pointer);
            if (groupNextMatchPointer != null) {
                id = R.id.group_prev_match_first_pointer;
                FrameLayout groupPrevMatchFirstPointer = viewBound.findViewById(R.id.group_prev_match_first_pointer);
                if (groupPrevMatchFirstPointer != null) {
                    id = R.id.group_prev_match_second_pointer;
                    FrameLayout groupPrevMatchSecondPointer = viewBound.findViewById(R.id.group_prev_match_second_pointer);
                    if (groupPrevMatchSecondPointer != null) {
                        id = R.id.items;
                        LinearLayout items = viewBound.findViewById(R.id.items);
                        if (items != null) {
                            id = R.id.next_match_border;
                            ImageView nextMatchBorder = viewBound.findViewById(R.id.next_match_border);
                            if (nextMatchBorder != null) {
                                id = R.id.next_match_pointer;
                                ImageButton nextMatchPointer = viewBound.findViewById(R.id.next_match_pointer);
                                if (nextMatchPointer != null) {
                                    id = R.id.prev_match_pointer_first;
                                    ImageButton prevMatchPointerFirst = viewBound.findViewById(R.id.prev_match_pointer_first);
                                    if (prevMatchPointerFirst != null) {
                                        id = R.id.prev_match_pointer_second;
                                        ImageButton prevMatchPointerSecond = viewBound.findViewById(R.id.prev_match_pointer_second);
                                        if (prevMatchPointerSecond != null) {
                                            // The cast happens only after the pointer views are
                                            // found. With a non-RelativeLayout root, a missing
                                            // pointer view is reported first; otherwise
                                            // ClassCastException is thrown here.
                                            RelativeLayout rootLayout = (RelativeLayout) viewBound;
                                            id = R.id.round_label;
                                            AppCompatTextView roundLabel = viewBound.findViewById(R.id.round_label);
                                            if (roundLabel != null) {
                                                id = R.id.secondPair;
                                                View secondPairView = viewBound.findViewById(R.id.secondPair);
                                                if (secondPairView != null) {
                                                    // Bound last: a missing child in the second item is
                                                    // reported only once every other view of this layout
                                                    // has been found.
                                                    FragmentStandingDrawRoundItemBinding secondPair = FragmentStandingDrawRoundItemBinding.bind(secondPairView);
                                                    return new FragmentStandingDrawRoundItemPairBinding(rootLayout, firstPair, groupNextMatchPointer, groupPrevMatchFirstPointer, groupPrevMatchSecondPointer, items, nextMatchBorder, nextMatchPointer, prevMatchPointerFirst, prevMatchPointerSecond, rootLayout, roundLabel, secondPair);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves the stored numeric ID to its full resource name for the
        // message; it throws Resources.NotFoundException for an ID the view's resources do not
        // hold.
        throw new NullPointerException("Missing required view with ID: ".concat(viewBound.getResources().getResourceName(id)));
    }

    public static FragmentStandingDrawRoundItemPairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStandingDrawRoundItemPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and then added with addView when attachToParent is true; a
        // null parent in that case throws NullPointerException before bind runs.
        View rootView = inflater.inflate(R.layout.fragment_standing_draw_round_item_pair, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView_;
    }

}
