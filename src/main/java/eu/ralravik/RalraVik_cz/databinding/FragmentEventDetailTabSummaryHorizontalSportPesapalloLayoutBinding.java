/*
 * Binds the child views of the fragment_event_detail_tab_summary_horizontal_sport_pesapallo_layout
 * layout to typed public fields, so callers reach them without their own findViewById calls.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root to bind directly. bind resolves each child by its
 * resource ID under the root and stops at the first one that is absent. Only when every lookup
 * succeeds does it call the private constructor, which stores the views. The object holds no other
 * state than these view references and the root that getRoot returns.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Every field is final
 * and assigned exactly once in the constructor, so an instance never changes after bind returns
 * it.
 */
public final class FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed only through getRoot. bind casts the root it receives to
   * LinearLayout, so the layout's top element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Participant name text views for the away and home sides. Like every public view field here,
   * they are non-null whenever an instance exists, because bind never constructs one after any
   * lookup returns null.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName;

  /**
   * Away CURRENT text view. The away result group continues with PART1 through PART9, then PARTP2,
   * PARTPEN and PARTX, each a separate AppCompatTextView resolved from its own ID.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX;

  /**
   * Container for the away result views, typed as LinearLayout. In the layout its element must be
   * a LinearLayout or a subclass, or the assignment in bind fails at runtime with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;

  /**
   * The home-side fields mirror the away side one for one and in the same order: CURRENT, PART1 to
   * PART9, PARTP2, PARTPEN, PARTX, then the wrap container.
   */
  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX;

  @NonNull
  public final LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;

  /**
   * ImageViews named service for each side. bind requires both of them, and they are the last two
   * views it looks up before constructing the binding.
   */
  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceAway;

  @NonNull
  public final ImageView fragmentEventDetailTabSummaryHorizontalServiceHome;

  /**
   * Private, so bind is the only way to create an instance. Most parameters share the type
   * AppCompatTextView, so if the argument list in bind were reordered it would still compile but
   * would bind the wrong view to a field. The order here must match the call in bind position by
   * position.
   */
  private FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN,
      @NonNull AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX,
      @NonNull LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceAway,
      @NonNull ImageView fragmentEventDetailTabSummaryHorizontalServiceHome) {
    // The assignments do no checks. The non-null guarantee comes entirely from bind, which tests
    // each view before passing it in.
    this.rootView = rootView;
    this.fragmentEventDetailTabSummaryHorizontalParticipantAwayName = fragmentEventDetailTabSummaryHorizontalParticipantAwayName;
    this.fragmentEventDetailTabSummaryHorizontalParticipantHomeName = fragmentEventDetailTabSummaryHorizontalParticipantHomeName;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART6;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART7;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART8;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 = fragmentEventDetailTabSummaryHorizontalResultsAwayPART9;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2 = fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN = fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX = fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX;
    this.fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = fragmentEventDetailTabSummaryHorizontalResultsAwayWrap;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = fragmentEventDetailTabSummaryHorizontalResultsHomePART1;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = fragmentEventDetailTabSummaryHorizontalResultsHomePART2;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = fragmentEventDetailTabSummaryHorizontalResultsHomePART3;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = fragmentEventDetailTabSummaryHorizontalResultsHomePART4;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = fragmentEventDetailTabSummaryHorizontalResultsHomePART5;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = fragmentEventDetailTabSummaryHorizontalResultsHomePART6;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART7 = fragmentEventDetailTabSummaryHorizontalResultsHomePART7;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART8 = fragmentEventDetailTabSummaryHorizontalResultsHomePART8;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePART9 = fragmentEventDetailTabSummaryHorizontalResultsHomePART9;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2 = fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN = fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomePARTX = fragmentEventDetailTabSummaryHorizontalResultsHomePARTX;
    this.fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = fragmentEventDetailTabSummaryHorizontalResultsHomeWrap;
    this.fragmentEventDetailTabSummaryHorizontalServiceAway = fragmentEventDetailTabSummaryHorizontalServiceAway;
    this.fragmentEventDetailTabSummaryHorizontalServiceHome = fragmentEventDetailTabSummaryHorizontalServiceHome;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use the root as
   * a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root comes back detached, and because the inflater has no parent
   * to build layout params from, the layout attributes of the root element are not applied. The
   * caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag even when a parent is given. The parent still lets the
    // inflater build layout params from the root's layout attributes. With false, inflate returns
    // the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_summary_horizontal_sport_pesapallo_layout, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, the caller must
    // supply a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required child is missing, the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, so it can bind a root that was inflated
   * elsewhere. findViewById checks the root itself and then its descendants, and returns null when
   * no view carries the ID.
   */
  @NonNull
  public static FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding bind(
      @NonNull View rootView) {
    // Look up every required child view; the first one missing aborts with its resource name.
    int id;
    // The labeled block lets each failed check jump past the return to the error code that follows
    // it. id is declared outside the block, so it still holds the ID of the lookup that failed
    // when control lands there.
    missingId: {
      // id is set before each findViewById rather than after it. That way the value left in it at
      // a break always names the view that was just found missing. Moving the assignment would
      // report the wrong resource.
      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantAwayName = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalParticipantAwayName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalParticipantHomeName = rootView.findViewById(id);
      // Example: if the layout lacks the home participant name, the away name check above passes
      // and id is set to the home name's ID. findViewById then returns null, and the break leaves
      // that ID in id for the error message.
      if (fragmentEventDetailTabSummaryHorizontalParticipantHomeName == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT == null) {
        break missingId;
      }

      // The nine numbered away parts and the P2, PEN and X entries each need their own ID in the
      // layout. If any one of them is dropped from the XML, bind throws, even if no caller ever
      // reads that field.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART4 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART5 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_6;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART6 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_7;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART7 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_8;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART8 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_9;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPART9 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_P2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_PEN;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_PART_X;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX == null) {
        break missingId;
      }

      // Looked up with the same null check as the text views. Its type comes only from the
      // declared local, so a mismatched element type in the layout shows up here as a
      // ClassCastException rather than as null.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_away_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsAwayWrap = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsAwayWrap == null) {
        break missingId;
      }

      // The home lookups follow the same order as the home fields and the constructor parameters.
      // If a view is missing on both sides, the away one is reported, because the away lookups all
      // run first.
      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_CURRENT;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_1;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART1 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART1 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART2 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_3;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART3 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART3 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_4;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART4 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART4 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_5;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART5 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART5 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_6;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART6 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART6 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_7;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART7 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART7 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_8;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART8 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART8 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_9;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePART9 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePART9 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_P2;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2 = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2 == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_PEN;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_PART_X;
      AppCompatTextView fragmentEventDetailTabSummaryHorizontalResultsHomePARTX = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomePARTX == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_results_home_wrap;
      LinearLayout fragmentEventDetailTabSummaryHorizontalResultsHomeWrap = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalResultsHomeWrap == null) {
        break missingId;
      }

      // The service views are typed as ImageView. An element of any ImageView subclass in the
      // layout also satisfies the assignment.
      id = R.id.fragment_event_detail_tab_summary_horizontal_service_away;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceAway = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalServiceAway == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_summary_horizontal_service_home;
      ImageView fragmentEventDetailTabSummaryHorizontalServiceHome = rootView.findViewById(id);
      if (fragmentEventDetailTabSummaryHorizontalServiceHome == null) {
        break missingId;
      }

      // This point is reached only when all lookups succeed. The cast requires the root to be a
      // LinearLayout, and the arguments follow the constructor's parameter order exactly.
      return new FragmentEventDetailTabSummaryHorizontalSportPesapalloLayoutBinding((LinearLayout) rootView,
          fragmentEventDetailTabSummaryHorizontalParticipantAwayName,
          fragmentEventDetailTabSummaryHorizontalParticipantHomeName,
          fragmentEventDetailTabSummaryHorizontalResultsAwayCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART1,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART2,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART3,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART4,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART5,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART6,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART7,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART8,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPART9,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPARTP2,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPARTPEN,
          fragmentEventDetailTabSummaryHorizontalResultsAwayPARTX,
          fragmentEventDetailTabSummaryHorizontalResultsAwayWrap,
          fragmentEventDetailTabSummaryHorizontalResultsHomeCURRENT,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART1,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART2,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART3,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART4,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART5,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART6,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART7,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART8,
          fragmentEventDetailTabSummaryHorizontalResultsHomePART9,
          fragmentEventDetailTabSummaryHorizontalResultsHomePARTP2,
          fragmentEventDetailTabSummaryHorizontalResultsHomePARTPEN,
          fragmentEventDetailTabSummaryHorizontalResultsHomePARTX,
          fragmentEventDetailTabSummaryHorizontalResultsHomeWrap,
          fragmentEventDetailTabSummaryHorizontalServiceAway,
          fragmentEventDetailTabSummaryHorizontalServiceHome);
    }
    // Reached only through a break, with id holding the ID of the first missing view.
    // getResourceName turns it into the full package:type/entry name, which is easier to trace
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object. Example
    // message: Missing required view with ID: followed by the package name, :id/ and
    // fragment_event_detail_tab_summary_horizontal_results_away_PART_3 when that view is the first
    // one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
