/*
 * Binds the fcl_event_list_service layout, two image views and a Guideline under a
 * ConstraintLayout root, to final fields. inflate creates the root and passes it to bind, which
 * resolves the three ids in order and throws for the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FclEventListServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentListEventImageViewAwayService;

  @NonNull
  public final ImageView fragmentListEventImageViewHomeService;

  /**
   * A ConstraintLayout Guideline is a positioning anchor that is not drawn, yet bind still
   * requires it, so a layout without this id fails to bind.
   */
  @NonNull
  public final Guideline verticalCenterLine;

  /**
   * Private; only bind calls it, with all three views already found.
   */
  private FclEventListServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentListEventImageViewAwayService,
      @NonNull ImageView fragmentListEventImageViewHomeService,
      @NonNull Guideline verticalCenterLine) {
    this.rootView = rootView;
    this.fragmentListEventImageViewAwayService = fragmentListEventImageViewAwayService;
    this.fragmentListEventImageViewHomeService = fragmentListEventImageViewHomeService;
    this.verticalCenterLine = verticalCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FclEventListServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FclEventListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params.
    View root = inflater.inflate(R.layout.fcl_event_list_service, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FclEventListServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.fragment_listEvent_imageView_awayService;
      ImageView fragmentListEventImageViewAwayService = rootView.findViewById(id);
      if (fragmentListEventImageViewAwayService == null) {
        break missingId;
      }

      id = R.id.fragment_listEvent_imageView_homeService;
      ImageView fragmentListEventImageViewHomeService = rootView.findViewById(id);
      if (fragmentListEventImageViewHomeService == null) {
        break missingId;
      }

      id = R.id.vertical_center_line;
      Guideline verticalCenterLine = rootView.findViewById(id);
      if (verticalCenterLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new FclEventListServiceBinding((ConstraintLayout) rootView,
          fragmentListEventImageViewAwayService, fragmentListEventImageViewHomeService,
          verticalCenterLine);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
