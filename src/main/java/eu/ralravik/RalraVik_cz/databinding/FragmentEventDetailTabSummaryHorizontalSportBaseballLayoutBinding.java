/*
 * Ties one inflated layout to typed references for each view a caller needs, so code can set texts
 * and images on those views without doing its own lookups. The two inflate methods build the view
 * tree from R.layout.fragment_event_detail_tab_summary_horizontal_sport_baseball_layout and pass
 * its root to bind. Bind can also be called on a tree inflated elsewhere. It looks up every
 * required ID in a fixed order and throws at the first one that is absent. Otherwise it hands all
 * the found views to the private constructor, and the resulting object holds only final
 * references, so it never changes after creation.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from the static inflate and bind methods, because the constructor is private.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding implements ViewBinding {
    /**
     * The outermost view of the layout; bind casts the root it is given to LinearLayout before
     * constructing, so this field is non-null in any object that exists.
     */
    private final LinearLayout rootView;

    /**
     * Text view found under R.id.extra_row_baseball; like every public view field here, it is
     * non-null because bind aborts construction when an ID is absent.
     */
    public final AppCompatTextView extraRowBaseball;

    /**
     * Holds a nested binding object rather than a raw view: bind finds the view with
     * R.id.extra_row_separator and passes it to LayoutEventSummaryBorderBinding.bind, so callers
     * reach that part of the layout through the object it returns.
     */
    public final LayoutEventSummaryBorderBinding extraRowSeparator;

    /**
     * Away and home name text views, each located by its own ID anywhere below the root, not just
     * among the root's direct children.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

    /**
     * The away result cells are CURRENT, ERRORS, HITS, PART1 through PART9 and PARTX, thirteen
     * text views in all; they are separate fields rather than an array, so a caller filling them
     * by index must map each number to its field by hand.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayHITS;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX;

    /**
     * Away results container typed as LinearLayout; bind casts the found view, so the layout must
     * declare a LinearLayout or a subclass under this ID, otherwise a ClassCastException is thrown
     * instead of the missing-view error.
     */
    public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;

    /**
     * Home result cells mirror the away set one for one, thirteen text views with the same
     * suffixes, so a change to one side's IDs must be repeated on the other to keep the two lists
     * parallel.
     */
    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeHITS;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9;

    public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX;

    /**
     * Home results container, held separately from its child cells so a caller can reach the row
     * as a whole as well as each cell.
     */
    public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;

    /**
     * The away and home image views are the only ImageView fields; bind casts them, so the
     * elements under these IDs must be ImageView or a subclass such as AppCompatImageView.
     */
    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

    public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

    /**
     * Only stores references and performs no checks, so it relies on bind having verified that
     * every argument is non-null. The argument order must match the call in bind exactly, because
     * most parameters share the type AppCompatTextView and a swapped pair would still compile.
     */
    private FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding(
            LinearLayout rootView, AppCompatTextView extraRowBaseball, LayoutEventSummaryBorderBinding extraRowSeparator,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayHITS,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX,
            LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeHITS,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9,
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX,
            LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap, ImageView fragmentEventDetailTabSummaryHorizontalServiceAway,
            ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
        // Plain assignments in parameter order with no copies, so the binding shares the very view
        // objects in the inflated tree, and changes made through a field show on screen.
        this.rootView = rootView;
        this.extraRowBaseball = extraRowBaseball;
        this.extraRowSeparator = extraRowSeparator;
        this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
        this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS = fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayHITS = fragmentEventDetailTabSummaryHorizontalResultsAwayHITS;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART6;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART7;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART8;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART9;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX = fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX;
        this.fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS = fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeHITS = fragmentEventDetailTabSummaryHorizontalResultsHomeHITS;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = fragmentEventDetailTabSummaryHorizontalResultsHomePART5;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = fragmentEventDetailTabSummaryHorizontalResultsHomePART6;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART7 = fragmentEventDetailTabSummaryHorizontalResultsHomePART7;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART8 = fragmentEventDetailTabSummaryHorizontalResultsHomePART8;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePART9 = fragmentEventDetailTabSummaryHorizontalResultsHomePART9;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomePARTX = fragmentEventDetailTabSummaryHorizontalResultsHomePARTX;
        this.fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
        this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
        this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
    }

    /**
     * Returns the same LinearLayout handed to bind, typed narrower than the View return of the
     * ViewBinding contract so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the XML root's layout parameters are not
     * resolved against any container; the caller must add getRoot to a view hierarchy itself.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against an optional parent and returns the bound object; root supplies
     * layout parameters during inflation and, when attachToRoot is true, also becomes the parent
     * of the new tree.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Always passes false to the inflater, even when attachToRoot is true, so the inflater
        // returns the layout's own root view instead of the parent; attaching is done by hand just
        // below, which keeps root0 pointing at the root that bind expects.
        View root0 = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_baseball_layout, root, false);
        // Adds the new tree as the last child of root only when asked; with attachToRoot false the
        // tree stays detached even though root generated its layout parameters.
        if (attachToRoot) {
            root.addView(root0);
        }
        // Binding runs after any attach, so the lookups see the same subtree either way;
        // findViewById searches from root0 downward and never into the parent.
        return bind(root0);
    }

    /**
     * Builds the binding from an existing view tree. rootView must be a LinearLayout, or the cast
     * at construction fails. It must also contain every required ID somewhere in its subtree, or a
     * NullPointerException naming the first absent ID is thrown.
     */
    public static FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID that was
        // just looked up and not found, which the error message then names.
        int id;
        // Labeled block used as a single failure exit: each null check breaks out to the throw
        // below, while full success returns from inside the block, so the code after it runs only
        // on failure.
        missingId: {
            // Each step sets id before its lookup; that order matters, because the error path
            // reports whatever id holds at the moment of the break.
            id = R.id.extra_row_baseball;
            AppCompatTextView extraRowBaseball = (AppCompatTextView) rootView.findViewById(id);
            if (extraRowBaseball == null) {
                break missingId;
            }

            // Found as a plain View rather than a cast type, since it is handed to another binding
            // class instead of being stored directly.
            id = R.id.extra_row_separator;
            View extraRowSeparator = rootView.findViewById(id);
            if (extraRowSeparator == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates straight out of this method before
            // later IDs are checked; it does not pass through the label's error path.
            LayoutEventSummaryBorderBinding binding_extraRowSeparator = LayoutEventSummaryBorderBinding.bind(extraRowSeparator);

            // Lookups follow the constructor's parameter order: participant names first, then the
            // away results, then the home results, then the two images.
            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
                break missingId;
            }

            // Worked case: if the layout lacks this view, findViewById returns null and the check
            // breaks out with id equal to
            // R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT. None of the
            // 29 later lookups run.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_ERRORS;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_HITS;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayHITS = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayHITS == null) {
                break missingId;
            }

            // The cast runs before the null test, so a view with a matching ID but a type other
            // than AppCompatTextView raises ClassCastException here; only a truly absent view
            // reaches the break.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_5;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_6;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_7;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_8;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_9;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 == null) {
                break missingId;
            }

            // PARTX follows PART9 as the last away part cell; the resource ID is spelled PART_X
            // while the field drops the underscore, so a search for one spelling will not find the
            // other.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_X;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX == null) {
                break missingId;
            }

            // The away container is looked up by its own ID after its cells; because each view is
            // found separately, nothing here checks that the cells above actually sit inside it.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap;
            LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = (LinearLayout) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsAwayWrap == null) {
                break missingId;
            }

            // Home lookups start here and repeat the away pattern, so a missing home ID is
            // reported only when every earlier view was found.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_ERRORS;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_HITS;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeHITS = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomeHITS == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART2 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART3 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART4 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART5 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_6;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART6 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_7;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART7 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_8;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART8 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_9;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9 = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePART9 == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_X;
            AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX = (AppCompatTextView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomePARTX == null) {
                break missingId;
            }

            // Home container, found like the away one and cast the same way to LinearLayout.
            id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap;
            LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = (LinearLayout) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalResultsHomeWrap == null) {
                break missingId;
            }

            // These are the last two lookups; reaching the return below means all 34 required IDs,
            // the separator included, were found.
            id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
            ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = (ImageView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalServiceAway == null) {
                break missingId;
            }

            id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
            ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = (ImageView) rootView.findViewById(id);
            if (fragmentEventDetailTabSummaryHorizontalServiceHome == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after every lookup has succeeded, so a
            // wrong root type surfaces as ClassCastException rather than the missing-view error;
            // the argument list mirrors the constructor order.
            return new FragmentEventDetailTabSummaryHorizontalSportBaseballLayoutBinding((LinearLayout) rootView,
                    extraRowBaseball, binding_extraRowSeparator, fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
                    fragmentEventDetailTabSummaryHorizontalParticipantHomeName, fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayERRORS, fragmentEventDetailTabSummaryHorizontalResultsAwayHITS,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART1, fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART3, fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART5, fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART7, fragmentEventDetailTabSummaryHorizontalResultsAwayPART8,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayPART9, fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX,
                    fragmentEventDetailTabSummaryHorizontalResultsAwayWrap, fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
                    fragmentEventDetailTabSummaryHorizontalResultsHomeERRORS, fragmentEventDetailTabSummaryHorizontalResultsHomeHITS,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART1, fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART3, fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART5, fragmentEventDetailTabSummaryHorizontalResultsHomePART6,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART7, fragmentEventDetailTabSummaryHorizontalResultsHomePART8,
                    fragmentEventDetailTabSummaryHorizontalResultsHomePART9, fragmentEventDetailTabSummaryHorizontalResultsHomePARTX,
                    fragmentEventDetailTabSummaryHorizontalResultsHomeWrap, fragmentEventDetailTabSummaryHorizontalServiceAway,
                    fragmentEventDetailTabSummaryHorizontalServiceHome);
        }

        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form, so the message names the absent layout entry rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object; in the
        // away CURRENT example above, the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
