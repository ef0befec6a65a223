/*
 * Binds the purchasable bundle list item. bind finds the buy button and a nested row, then binds
 * that row with LstvStationBaseRecycleItemBinding.bind, so the returned object carries a child
 * binding for the row's inner views. The root ConstraintLayout is reachable only through getRoot.
 * Both lookups must succeed, or bind throws an exception naming the first missing ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LstvPurchaseableBundleRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buyBundleButton;

  @NonNull
  public final LstvStationBaseRecycleItemBinding row;

  private LstvPurchaseableBundleRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyBundleButton, @NonNull LstvStationBaseRecycleItemBinding row) {
    this.rootView = rootView;
    this.buyBundleButton = buyBundleButton;
    this.row = row;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvPurchaseableBundleRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvPurchaseableBundleRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only provides layout params; it is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.lstv_purchaseable_bundle_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvPurchaseableBundleRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buy_bundle_button is checked first, so if both children are missing the message names it
      // rather than row.
      id = R.id.buy_bundle_button;
      Button buyBundleButton = rootView.findViewById(id);
      if (buyBundleButton == null) {
        break missingId;
      }

      id = R.id.row;
      // The row is taken as a plain View because its inner views are resolved by the nested
      // binding.
      View row = rootView.findViewById(id);
      if (row == null) {
        break missingId;
      }
      // The nested bind is the last step before construction. Any exception it throws propagates
      // unchanged, bypassing this method's missing-ID message.
      LstvStationBaseRecycleItemBinding rowBinding = LstvStationBaseRecycleItemBinding.bind(row);

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new LstvPurchaseableBundleRecycleItemBinding((ConstraintLayout) rootView,
          buyBundleButton, rowBinding);
    }
    // The resource name of the failed ID is resolved and appended before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
