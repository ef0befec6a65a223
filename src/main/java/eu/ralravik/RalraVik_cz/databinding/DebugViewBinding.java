/*
 * Binds the debug_view layout, whose LinearLayout root also serves as debugViewWrapper, together
 * with two TextViews for the download count and the version. inflate inflates the resource and
 * calls bind; bind casts the root first, then looks up download_count and then version, and throws
 * at the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class DebugViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both are set from the one root view in bind.
   */
  @NonNull
  public final LinearLayout debugViewWrapper;

  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final TextView version;

  private DebugViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout debugViewWrapper, @NonNull TextView downloadCount,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.debugViewWrapper = debugViewWrapper;
    this.downloadCount = downloadCount;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugViewBinding bind(@NonNull View rootView) {
    // Unlike the other lookups this cast runs first, so a root that is not a LinearLayout throws
    // ClassCastException before any ID is checked.
    LinearLayout debugViewWrapper = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.download_count;
      TextView downloadCount = rootView.findViewById(id);
      if (downloadCount == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      return new DebugViewBinding((LinearLayout) rootView, debugViewWrapper, downloadCount,
          version);
    }
    // Reached only through a break; getResourceName turns the failed ID back into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
