/*
 * Binds the lstv_station_base_recycle_item layout: a ConstraintLayout with an ImageLoaderView,
 * name and price texts and a delimiter view. Both inflate overloads end in bind on the inflated
 * root. bind checks the four ids in order (image, name, price, delimiter) and either builds the
 * binding or throws a NullPointerException with the resource name of the first absent id. The
 * binding stores only final references, so it stays valid for as long as the caller holds the root
 * view.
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
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class LstvStationBaseRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageLoaderView bundleImage;

  @NonNull
  public final TextView bundleName;

  @NonNull
  public final TextView bundlePrice;

  @NonNull
  public final View delimiter;

  private LstvStationBaseRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageLoaderView bundleImage, @NonNull TextView bundleName,
      @NonNull TextView bundlePrice, @NonNull View delimiter) {
    this.rootView = rootView;
    this.bundleImage = bundleImage;
    this.bundleName = bundleName;
    this.bundlePrice = bundlePrice;
    this.delimiter = delimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvStationBaseRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvStationBaseRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below is called on
    // it.
    View root = inflater.inflate(R.layout.lstv_station_base_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvStationBaseRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageLoaderView bundleImage = rootView.findViewById(R.id.bundle_image);
      if (bundleImage == null) {
        id = R.id.bundle_image;
        break missingId;
      }

      TextView bundleName = rootView.findViewById(R.id.bundle_name);
      if (bundleName == null) {
        id = R.id.bundle_name;
        break missingId;
      }

      TextView bundlePrice = rootView.findViewById(R.id.bundle_price);
      if (bundlePrice == null) {
        id = R.id.bundle_price;
        break missingId;
      }

      // findViewById searches the whole subtree, so this returns the first view under the root
      // carrying the delimiter id, not necessarily a direct child. The same id name is also looked
      // up by LstvSettingsContentViewBinding.
      View delimiter = rootView.findViewById(R.id.delimiter);
      if (delimiter == null) {
        id = R.id.delimiter;
        break missingId;
      }

      return new LstvStationBaseRecycleItemBinding((ConstraintLayout) rootView, bundleImage,
          bundleName, bundlePrice, delimiter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
