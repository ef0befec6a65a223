/*
 * Binds the active-station list item. Its root ConstraintLayout, also exposed as tvSecondItem,
 * holds a nested station base row and a MultiStateButton. The nested row is found by ID as a plain
 * View and passed to LstvStationBaseRecycleItemBinding.bind. The returned object therefore carries
 * a child binding whose own fields reach the inner views.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.button.MultiStateButton;

public final class LstvActiveStationRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LstvStationBaseRecycleItemBinding base;

  @NonNull
  public final MultiStateButton startStreamBtn;

  @NonNull
  public final ConstraintLayout tvSecondItem;

  private LstvActiveStationRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LstvStationBaseRecycleItemBinding base,
      @NonNull MultiStateButton startStreamBtn, @NonNull ConstraintLayout tvSecondItem) {
    this.rootView = rootView;
    this.base = base;
    this.startStreamBtn = startStreamBtn;
    this.tvSecondItem = tvSecondItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvActiveStationRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvActiveStationRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only provides layout params; it is attached only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lstv_active_station_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvActiveStationRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base;
      // The row is taken as a plain View because its inner views are resolved by the nested
      // binding, not here.
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }
      // The nested bind runs before start_stream_btn is looked up. Any exception it throws
      // propagates from here, so the start button is not checked in that case.
      LstvStationBaseRecycleItemBinding baseBinding = LstvStationBaseRecycleItemBinding.bind(base);

      id = R.id.start_stream_btn;
      // If this lookup fails, id holds start_stream_btn, and the message names it.
      MultiStateButton startStreamBtn = rootView.findViewById(id);
      if (startStreamBtn == null) {
        break missingId;
      }

      // tvSecondItem is the root itself, so it needs no ID and cannot be missing.
      ConstraintLayout tvSecondItem = (ConstraintLayout) rootView;

      return new LstvActiveStationRecycleItemBinding((ConstraintLayout) rootView, baseBinding,
          startStreamBtn, tvSecondItem);
    }
    // The full resource name of the failed ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
