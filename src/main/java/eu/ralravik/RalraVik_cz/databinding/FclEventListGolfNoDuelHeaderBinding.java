/*
 * Wraps the fcl_event_list_golf_no_duel_header layout, a LinearLayout header with a delimiter, a
 * par label, an included stage-info sub-layout, a header_view_odd view and a subheader
 * LinearLayout. inflate builds the tree and passes it to bind, which finds each child by id in
 * order and wraps the stage-info view by calling FclEventListHeaderStageInfoBinding.bind. Callers
 * reach the stage-info views through headerStageInfo and place getRoot on screen.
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

public final class FclEventListGolfNoDuelHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View extraRowDelimiter;

  @NonNull
  public final AppCompatTextView headerLabelPar;

  /**
   * Nested binding whose root is the view with id header_stage_info; its inner views are read
   * through it.
   */
  @NonNull
  public final FclEventListHeaderStageInfoBinding headerStageInfo;

  @NonNull
  public final View headerViewOdd;

  @NonNull
  public final LinearLayout subheaderNoduel;

  private FclEventListGolfNoDuelHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View extraRowDelimiter, @NonNull AppCompatTextView headerLabelPar,
      @NonNull FclEventListHeaderStageInfoBinding headerStageInfo, @NonNull View headerViewOdd,
      @NonNull LinearLayout subheaderNoduel) {
    this.rootView = rootView;
    this.extraRowDelimiter = extraRowDelimiter;
    this.headerLabelPar = headerLabelPar;
    this.headerStageInfo = headerStageInfo;
    this.headerViewOdd = headerViewOdd;
    this.subheaderNoduel = subheaderNoduel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListGolfNoDuelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListGolfNoDuelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; with attachToParent true,
    // addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.fcl_event_list_golf_no_duel_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListGolfNoDuelHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported in one place.
    int id;
    missingId: {
      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = rootView.findViewById(id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.header_label_par;
      AppCompatTextView headerLabelPar = rootView.findViewById(id);
      if (headerLabelPar == null) {
        break missingId;
      }

      id = R.id.header_stage_info;
      View headerStageInfo = rootView.findViewById(id);
      if (headerStageInfo == null) {
        break missingId;
      }
      // Binding the stage-info child before header_view_odd is checked means a view missing inside
      // it fails with that child's NullPointerException, not this method's report.
      FclEventListHeaderStageInfoBinding binding_headerStageInfo = FclEventListHeaderStageInfoBinding.bind(headerStageInfo);

      id = R.id.header_view_odd;
      View headerViewOdd = rootView.findViewById(id);
      if (headerViewOdd == null) {
        break missingId;
      }

      id = R.id.subheader_noduel;
      LinearLayout subheaderNoduel = rootView.findViewById(id);
      if (subheaderNoduel == null) {
        break missingId;
      }

      // Reaching here means all five ids resolved; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FclEventListGolfNoDuelHeaderBinding((LinearLayout) rootView, extraRowDelimiter,
          headerLabelPar, binding_headerStageInfo, headerViewOdd, subheaderNoduel);
    }
    // Example: if header_label_par is missing, the delimiter check passes, id stays
    // R.id.header_label_par, and the message ends with package:id/header_label_par as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
