/*
 * Binds the lstv_settings_recycle_item layout, which embeds two sub-layouts besides a header text.
 * bind finds the container view for each sub-layout and passes it to that sub-layout's own bind,
 * so the result exposes nested binding objects rather than raw views. It then finds the header
 * text and wraps everything in one binding. A missing container or header ends in a
 * NullPointerException naming the missing id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LstvSettingsRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LstvCardInfoBinding recycleItemCardView;

  @NonNull
  public final LstvSettingsContentViewBinding recycleItemSettingsView;

  @NonNull
  public final ConstraintLayout tvFirstItem;

  @NonNull
  public final TextView tvStationsHeader;

  private LstvSettingsRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LstvCardInfoBinding recycleItemCardView,
      @NonNull LstvSettingsContentViewBinding recycleItemSettingsView,
      @NonNull ConstraintLayout tvFirstItem, @NonNull TextView tvStationsHeader) {
    this.rootView = rootView;
    this.recycleItemCardView = recycleItemCardView;
    this.recycleItemSettingsView = recycleItemSettingsView;
    this.tvFirstItem = tvFirstItem;
    this.tvStationsHeader = tvStationsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvSettingsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvSettingsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. With it
    // false, parent only shapes the layout params.
    View root = inflater.inflate(R.layout.lstv_settings_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvSettingsRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View recycleItemCardView = rootView.findViewById(R.id.recycle_item_card_view);
      if (recycleItemCardView == null) {
        id = R.id.recycle_item_card_view;
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside it surfaces before
      // tv_stations_header is ever checked.
      LstvCardInfoBinding bindingRecycleItemCardView = LstvCardInfoBinding.bind(recycleItemCardView);

      View recycleItemSettingsView = rootView.findViewById(R.id.recycle_item_settings_view);
      if (recycleItemSettingsView == null) {
        id = R.id.recycle_item_settings_view;
        break missingId;
      }
      // LstvSettingsContentViewBinding.bind casts this view to ConstraintLayout. If that view
      // lacks a child, it throws a NullPointerException naming that child (for example tv_switch),
      // not recycle_item_settings_view.
      LstvSettingsContentViewBinding bindingRecycleItemSettingsView = LstvSettingsContentViewBinding.bind(recycleItemSettingsView);

      // tvFirstItem is the root view itself, so it needs no lookup and has no missing-id case.
      ConstraintLayout tvFirstItem = (ConstraintLayout) rootView;

      TextView tvStationsHeader = rootView.findViewById(R.id.tv_stations_header);
      if (tvStationsHeader == null) {
        id = R.id.tv_stations_header;
        break missingId;
      }

      return new LstvSettingsRecycleItemBinding((ConstraintLayout) rootView,
          bindingRecycleItemCardView, bindingRecycleItemSettingsView, tvFirstItem, tvStationsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
