/*
 * Binds the views of the fcl_event_list_racing_header layout: a LinearLayout root holding a
 * delimiter view, two text views and a nested stage-info binding. inflate creates the layout and
 * then defers to bind. bind resolves the four ids in a fixed order and throws for the first one
 * that is missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclEventListRacingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View extraRowDelimiter;

  /**
   * Holder for the children of header_stage_info, built by FclEventListHeaderStageInfoBinding.bind
   * from that view alone.
   */
  @NonNull
  public final FclEventListHeaderStageInfoBinding headerStageInfo;

  @NonNull
  public final AppCompatTextView headerViewOdd;

  @NonNull
  public final AppCompatTextView resultLabel;

  /**
   * Private; bind is the only caller, and it passes views that were all found.
   */
  private FclEventListRacingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View extraRowDelimiter, @NonNull FclEventListHeaderStageInfoBinding headerStageInfo,
      @NonNull AppCompatTextView headerViewOdd, @NonNull AppCompatTextView resultLabel) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.headerStageInfo = headerStageInfo;
    this.headerViewOdd = headerViewOdd;
    this.resultLabel = resultLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListRacingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListRacingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is deferred so that one path serves both flag values; layout params still come
    // from parent whenever a parent is given.
    View root = inflater.inflate(R.layout.fcl_event_list_racing_header, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListRacingHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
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
      // The nested binding is built as soon as its view is found and before the later ids are
      // checked, so an error inside it surfaces ahead of a missing header_view_odd or
      // result_label.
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

      // The cast requires the layout root to be a LinearLayout.
      return new FclEventListRacingHeaderBinding((LinearLayout) rootView, extraRowDelimiter,
          binding_headerStageInfo, headerViewOdd, resultLabel);
    }
    // Resolves the last id tried into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
