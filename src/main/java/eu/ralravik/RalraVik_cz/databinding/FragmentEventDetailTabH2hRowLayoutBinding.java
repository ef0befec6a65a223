/*
 * Holds typed references to the nine named views of the fragment_event_detail_tab_h2h_row_layout
 * row. The row is a LinearLayout containing a content wrapper; home and away participant texts;
 * start time, ft score and current score texts; and a wlIcon frame with both an image view and a
 * text view. Rows are either created with inflate, which delegates to bind, or an existing row
 * view is bound directly. bind checks the nine IDs in a fixed order and builds the binding only
 * after all are found, so a returned binding has no null fields.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentEventDetailTabH2hRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentWrapper is looked up by ID, so it is a separate child LinearLayout unless the root
   * itself carries that ID.
   */
  @NonNull
  public final LinearLayout contentWrapper;

  /**
   * The wlIcon frame, image view and text view are three separate lookups; this binding does not
   * decide which of the two icon views is shown.
   */
  @NonNull
  public final FrameLayout fragmentEventDetailTabH2hRowFramelayoutWlIconContainer;

  @NonNull
  public final ImageView fragmentEventDetailTabH2hRowImageviewWlIcon;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabH2hRowTextViewAwayParticipant;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabH2hRowTextViewCurrentScore;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabH2hRowTextViewFtScore;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabH2hRowTextViewHomeParticipant;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabH2hRowTextViewStartTime;

  @NonNull
  public final AppCompatTextView fragmentEventDetailTabH2hRowTextViewWlIcon;

  /**
   * Private, so instances come only from bind, which supplies every argument after its null
   * checks.
   */
  private FragmentEventDetailTabH2hRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentWrapper,
      @NonNull FrameLayout fragmentEventDetailTabH2hRowFramelayoutWlIconContainer,
      @NonNull ImageView fragmentEventDetailTabH2hRowImageviewWlIcon,
      @NonNull AppCompatTextView fragmentEventDetailTabH2hRowTextViewAwayParticipant,
      @NonNull AppCompatTextView fragmentEventDetailTabH2hRowTextViewCurrentScore,
      @NonNull AppCompatTextView fragmentEventDetailTabH2hRowTextViewFtScore,
      @NonNull AppCompatTextView fragmentEventDetailTabH2hRowTextViewHomeParticipant,
      @NonNull AppCompatTextView fragmentEventDetailTabH2hRowTextViewStartTime,
      @NonNull AppCompatTextView fragmentEventDetailTabH2hRowTextViewWlIcon) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.fragmentEventDetailTabH2hRowFramelayoutWlIconContainer = fragmentEventDetailTabH2hRowFramelayoutWlIconContainer;
    this.fragmentEventDetailTabH2hRowImageviewWlIcon = fragmentEventDetailTabH2hRowImageviewWlIcon;
    this.fragmentEventDetailTabH2hRowTextViewAwayParticipant = fragmentEventDetailTabH2hRowTextViewAwayParticipant;
    this.fragmentEventDetailTabH2hRowTextViewCurrentScore = fragmentEventDetailTabH2hRowTextViewCurrentScore;
    this.fragmentEventDetailTabH2hRowTextViewFtScore = fragmentEventDetailTabH2hRowTextViewFtScore;
    this.fragmentEventDetailTabH2hRowTextViewHomeParticipant = fragmentEventDetailTabH2hRowTextViewHomeParticipant;
    this.fragmentEventDetailTabH2hRowTextViewStartTime = fragmentEventDetailTabH2hRowTextViewStartTime;
    this.fragmentEventDetailTabH2hRowTextViewWlIcon = fragmentEventDetailTabH2hRowTextViewWlIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabH2hRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabH2hRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself, so the returned root is always the row.
    // Attaching happens only through the explicit addView call below.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_h2h_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabH2hRowLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The nine lookups run in field order, and each assigns id before searching, so the shared
    // error path below can name whichever one failed.
    missingId: {
      id = R.id.content_wrapper;
      LinearLayout contentWrapper = rootView.findViewById(id);
      if (contentWrapper == null) {
        break missingId;
      }

      // The container and the icon views inside it are each required on their own. Removing the
      // container from the layout fails at this step even if its children were moved elsewhere.
      id = R.id.fragment_event_detail_tab_h2h_row_framelayout_wlIcon_container;
      FrameLayout fragmentEventDetailTabH2hRowFramelayoutWlIconContainer = rootView.findViewById(id);
      if (fragmentEventDetailTabH2hRowFramelayoutWlIconContainer == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_h2h_row_imageview_wlIcon;
      ImageView fragmentEventDetailTabH2hRowImageviewWlIcon = rootView.findViewById(id);
      if (fragmentEventDetailTabH2hRowImageviewWlIcon == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_h2h_row_textView_awayParticipant;
      AppCompatTextView fragmentEventDetailTabH2hRowTextViewAwayParticipant = rootView.findViewById(id);
      if (fragmentEventDetailTabH2hRowTextViewAwayParticipant == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_h2h_row_textView_currentScore;
      AppCompatTextView fragmentEventDetailTabH2hRowTextViewCurrentScore = rootView.findViewById(id);
      if (fragmentEventDetailTabH2hRowTextViewCurrentScore == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_h2h_row_textView_ftScore;
      AppCompatTextView fragmentEventDetailTabH2hRowTextViewFtScore = rootView.findViewById(id);
      if (fragmentEventDetailTabH2hRowTextViewFtScore == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_h2h_row_textView_homeParticipant;
      AppCompatTextView fragmentEventDetailTabH2hRowTextViewHomeParticipant = rootView.findViewById(id);
      if (fragmentEventDetailTabH2hRowTextViewHomeParticipant == null) {
        break missingId;
      }

      id = R.id.fragment_event_detail_tab_h2h_row_textView_startTime;
      AppCompatTextView fragmentEventDetailTabH2hRowTextViewStartTime = rootView.findViewById(id);
      if (fragmentEventDetailTabH2hRowTextViewStartTime == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor means all nine views were found.
      id = R.id.fragment_event_detail_tab_h2h_row_textView_wlIcon;
      AppCompatTextView fragmentEventDetailTabH2hRowTextViewWlIcon = rootView.findViewById(id);
      if (fragmentEventDetailTabH2hRowTextViewWlIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup but fails on this cast with
      // ClassCastException instead of the missing-view message.
      return new FragmentEventDetailTabH2hRowLayoutBinding((LinearLayout) rootView, contentWrapper,
          fragmentEventDetailTabH2hRowFramelayoutWlIconContainer,
          fragmentEventDetailTabH2hRowImageviewWlIcon,
          fragmentEventDetailTabH2hRowTextViewAwayParticipant,
          fragmentEventDetailTabH2hRowTextViewCurrentScore,
          fragmentEventDetailTabH2hRowTextViewFtScore,
          fragmentEventDetailTabH2hRowTextViewHomeParticipant,
          fragmentEventDetailTabH2hRowTextViewStartTime, fragmentEventDetailTabH2hRowTextViewWlIcon);
    }
    // For example, a row layout without the start time view passes the first six checks and breaks
    // at the seventh with id set to that view's ID. The message then ends in
    // "id/fragment_event_detail_tab_h2h_row_textView_startTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
