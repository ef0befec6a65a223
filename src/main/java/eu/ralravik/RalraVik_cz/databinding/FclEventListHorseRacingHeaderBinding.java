/*
 * Binds the fcl_event_list_horse_racing_header layout, a LinearLayout root with a delimiter, an
 * included stage-info header, an odds header label, a result label and two spacer views placed
 * around the rank. inflate creates the tree and bind resolves each child by id, in the order they
 * are declared. The stage-info child is wrapped in FclEventListHeaderStageInfoBinding as soon as
 * it is found. The first missing child stops bind and makes it throw a NullPointerException naming
 * that id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclEventListHorseRacingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View extraRowDelimiter;

  /**
   * A nested binding over the included stage-info layout, reached through the header_stage_info
   * id.
   */
  @NonNull
  public final FclEventListHeaderStageInfoBinding headerStageInfo;

  @NonNull
  public final AppCompatTextView headerViewOdd;

  @NonNull
  public final AppCompatTextView resultLabel;

  /**
   * view_space_after_rank and view_space_before_rank are kept as plain View, so callers get only
   * View methods on them without a cast.
   */
  @NonNull
  public final View viewSpaceAfterRank;

  @NonNull
  public final View viewSpaceBeforeRank;

  private FclEventListHorseRacingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View extraRowDelimiter, @NonNull FclEventListHeaderStageInfoBinding headerStageInfo,
      @NonNull AppCompatTextView headerViewOdd, @NonNull AppCompatTextView resultLabel,
      @NonNull View viewSpaceAfterRank, @NonNull View viewSpaceBeforeRank) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.headerStageInfo = headerStageInfo;
    this.headerViewOdd = headerViewOdd;
    this.resultLabel = resultLabel;
    this.viewSpaceAfterRank = viewSpaceAfterRank;
    this.viewSpaceBeforeRank = viewSpaceBeforeRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListHorseRacingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListHorseRacingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; attaching, when asked
    // for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fcl_event_list_horse_racing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListHorseRacingHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = rootView.findViewById(id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.header_stage_info;
      View headerStageInfo = rootView.findViewById(id);
      if (headerStageInfo == null) {
        break missingId;
      }
      // The nested binding is built before header_view_odd is looked up. If a view inside the
      // stage-info layout and header_view_odd are both missing, the error names the inner view
      // first.
      FclEventListHeaderStageInfoBinding binding_headerStageInfo = FclEventListHeaderStageInfoBinding.bind(headerStageInfo);

      id = R.id.header_view_odd;
      AppCompatTextView headerViewOdd = rootView.findViewById(id);
      if (headerViewOdd == null) {
        break missingId;
      }

      id = R.id.result_label;
      AppCompatTextView resultLabel = rootView.findViewById(id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.view_space_after_rank;
      View viewSpaceAfterRank = rootView.findViewById(id);
      if (viewSpaceAfterRank == null) {
        break missingId;
      }

      id = R.id.view_space_before_rank;
      View viewSpaceBeforeRank = rootView.findViewById(id);
      if (viewSpaceBeforeRank == null) {
        break missingId;
      }

      // The cast requires that the view passed to bind is a LinearLayout; any other root type
      // throws ClassCastException instead of the missing-id error.
      return new FclEventListHorseRacingHeaderBinding((LinearLayout) rootView, extraRowDelimiter,
          binding_headerStageInfo, headerViewOdd, resultLabel, viewSpaceAfterRank,
          viewSpaceBeforeRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
