/*
 * Binds the bookmaker info layout's child views to typed final fields, so callers reach them
 * without repeated lookups. inflate builds
 * R.layout.fragment_event_detail_tab_summary_bookmaker_info_layout and hands its root to bind.
 * bind finds each required child by id and fails with the name of the first one it cannot find.
 * The root must be a LinearLayout, and it is exposed twice: through getRoot and through the
 * wrapper field. The three ViewStub fields hold placeholders whose content exists only once a
 * caller inflates them.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.BetLiveButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding implements ViewBinding {
    /**
     * This is the same object as the wrapper field, because bind passes the cast root for both
     * constructor arguments.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView adText;

    /**
     * The stubs are kept as ViewStub references. Calling inflate() on one replaces it in its
     * parent, so afterwards the field still points at the removed stub, not at the inflated view.
     */
    @NonNull
    public final ViewStub bookmakerInfoOdds1x2;

    @NonNull
    public final ViewStub bookmakerInfoOddsDefault;

    @NonNull
    public final ViewStub bookmakerInfoOddsTwp;

    @NonNull
    public final View extraRowDelimiter;

    @NonNull
    public final BetLiveButton fragmentEventDetailTabSummaryBookmakerButtonBetLive;

    @NonNull
    public final FrameLayout fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer;

    /**
     * This view is not looked up by id: bind assigns the root view itself, so this field and
     * getRoot() return the same LinearLayout.
     */
    @NonNull
    public final LinearLayout fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final View viewForOddsRowClick;

    /**
     * Instances come only from bind, which checks every argument for null before calling.
     */
    private FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView adText, @NonNull ViewStub bookmakerInfoOdds1x2,
            @NonNull ViewStub bookmakerInfoOddsDefault, @NonNull ViewStub bookmakerInfoOddsTwp,
            @NonNull View extraRowDelimiter,
            @NonNull BetLiveButton fragmentEventDetailTabSummaryBookmakerButtonBetLive,
            @NonNull FrameLayout fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer,
            @NonNull LinearLayout fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper,
            @NonNull AppCompatTextView title, @NonNull View viewForOddsRowClick) {
        this.rootView = rootView;
        this.adText = adText;
        this.bookmakerInfoOdds1x2 = bookmakerInfoOdds1x2;
        this.bookmakerInfoOddsDefault = bookmakerInfoOddsDefault;
        this.bookmakerInfoOddsTwp = bookmakerInfoOddsTwp;
        this.extraRowDelimiter = extraRowDelimiter;
        this.fragmentEventDetailTabSummaryBookmakerButtonBetLive = fragmentEventDetailTabSummaryBookmakerButtonBetLive;
        this.fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer = fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer;
        this.fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper = fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper;
        this.title = title;
        this.viewForOddsRowClick = viewForOddsRowClick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with true it would return the parent
        // instead of the new root. Parent is still passed so the root gets layout params that
        // match it. The addView below does the attaching, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_bookmaker_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the checks below decides which id is reported. If both ad_text and title are
     * absent, ad_text is named because it is checked first.
     */
    @NonNull
    public static FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ad_text;
            AppCompatTextView adText = rootView.findViewById(id);
            if (adText == null) {
                break missingId;
            }

            id = R.id.bookmaker_info_odds_1x2;
            ViewStub bookmakerInfoOdds1x2 = rootView.findViewById(id);
            if (bookmakerInfoOdds1x2 == null) {
                break missingId;
            }

            id = R.id.bookmaker_info_odds_default;
            ViewStub bookmakerInfoOddsDefault = rootView.findViewById(id);
            if (bookmakerInfoOddsDefault == null) {
                break missingId;
            }

            id = R.id.bookmaker_info_odds_twp;
            ViewStub bookmakerInfoOddsTwp = rootView.findViewById(id);
            if (bookmakerInfoOddsTwp == null) {
                break missingId;
            }

            id = R.id.extra_row_delimiter;
            View extraRowDelimiter = rootView.findViewById(id);
            if (extraRowDelimiter == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_bookmaker_button_bet_live;
            BetLiveButton fragmentEventDetailTabSummaryBookmakerButtonBetLive = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryBookmakerButtonBetLive == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_bookmaker_framelayout_bet_container;
            FrameLayout fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer = rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer == null) {
                break missingId;
            }

            // The cast comes after the bet container check but before title. A non-LinearLayout
            // root whose first seven lookups succeed therefore throws ClassCastException here,
            // before any later missing id is reported.
            LinearLayout fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper = (LinearLayout) rootView;

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_for_odds_row_click;
            View viewForOddsRowClick = rootView.findViewById(id);
            if (viewForOddsRowClick == null) {
                break missingId;
            }

            return new FragmentEventDetailTabSummaryBookmakerInfoLayoutBinding((LinearLayout) rootView, adText,
                    bookmakerInfoOdds1x2, bookmakerInfoOddsDefault, bookmakerInfoOddsTwp, extraRowDelimiter,
                    fragmentEventDetailTabSummaryBookmakerButtonBetLive,
                    fragmentEventDetailTabSummaryBookmakerFramelayoutBetContainer,
                    fragmentEventDetailTabSummaryBookmakerLinearlayoutWrapper, title, viewForOddsRowClick);
        }
        // This line is only reached through a break, so id holds the lookup that failed.
        // getResourceName turns that id into package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
