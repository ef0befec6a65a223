/*
 * Gives typed access to the lstv_start_stream_button layout: a FrameLayout root holding a
 * StartButtonView and a ProgressBar. inflate creates the layout and hands it to bind, which
 * resolves both children by id and throws a NullPointerException naming the first one missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.StartButtonView;

public final class LstvStartStreamButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StartButtonView loadingButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  private LstvStartStreamButtonBinding(@NonNull FrameLayout rootView,
      @NonNull StartButtonView loadingButton, @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LstvStartStreamButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvStartStreamButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.lstv_start_stream_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvStartStreamButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id matches the one looked up in LstvRemoveCardButtonBinding, but here the view must be
      // a StartButtonView. The assignment casts it, so another view type under that id throws
      // ClassCastException.
      StartButtonView loadingButton = rootView.findViewById(R.id.loading_button);
      if (loadingButton == null) {
        id = R.id.loading_button;
        break missingId;
      }

      ProgressBar loadingIndicator = rootView.findViewById(R.id.loading_indicator);
      if (loadingIndicator == null) {
        id = R.id.loading_indicator;
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LstvStartStreamButtonBinding((FrameLayout) rootView, loadingButton,
          loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
