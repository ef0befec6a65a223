/*
 * Binds the fcl_event_list_header_stage_info layout, whose RelativeLayout root holds the
 * stage_info and stage_info_status text views. The inflate overloads build this tree and pass its
 * root to bind. bind is also the entry point that the header bindings call on their included
 * stage-info child. Both text views must be present, or bind throws with the id of the first one
 * missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class FclEventListHeaderStageInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView stageInfo;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root and not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout stageInfoLayout;

  @NonNull
  public final AppCompatTextView stageInfoStatus;

  private FclEventListHeaderStageInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView stageInfo, @NonNull RelativeLayout stageInfoLayout,
      @NonNull AppCompatTextView stageInfoStatus) {
    this.rootView = rootView;
    this.stageInfo = stageInfo;
    this.stageInfoLayout = stageInfoLayout;
    this.stageInfoStatus = stageInfoStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListHeaderStageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListHeaderStageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root; with attachToParent
    // true, a null parent fails on addView.
    View root = inflater.inflate(R.layout.fcl_event_list_header_stage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListHeaderStageInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.stage_info;
      AppCompatTextView stageInfo = rootView.findViewById(id);
      if (stageInfo == null) {
        break missingId;
      }

      // No lookup is done here, because the view passed in is the layout itself. The cast throws
      // ClassCastException if that view is not a RelativeLayout, and the lookup can never break
      // out.
      RelativeLayout stageInfoLayout = (RelativeLayout) rootView;

      id = R.id.stage_info_status;
      AppCompatTextView stageInfoStatus = rootView.findViewById(id);
      if (stageInfoStatus == null) {
        break missingId;
      }

      return new FclEventListHeaderStageInfoBinding((RelativeLayout) rootView, stageInfo,
          stageInfoLayout, stageInfoStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
