/*
 * Gives typed access to the two child views of the lstv_remove_card_button layout, whose root is a
 * FrameLayout. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up the text-view button and the progress indicator by id, and throws a NullPointerException
 * naming the first id it cannot find. The resulting object only holds final references and keeps
 * no other state.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LstvRemoveCardButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView loadingButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  private LstvRemoveCardButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView loadingButton, @NonNull ProgressBar loadingIndicator) {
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
  public static LstvRemoveCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LstvRemoveCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params. Attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lstv_remove_card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LstvRemoveCardButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null records its id and breaks out of this labelled block, so only
    // the first missing view in lookup order is reported.
    missingId: {
      AppCompatTextView loadingButton = rootView.findViewById(R.id.loading_button);
      if (loadingButton == null) {
        id = R.id.loading_button;
        break missingId;
      }

      ProgressBar loadingIndicator = rootView.findViewById(R.id.loading_indicator);
      if (loadingIndicator == null) {
        id = R.id.loading_indicator;
        break missingId;
      }

      return new LstvRemoveCardButtonBinding((FrameLayout) rootView, loadingButton,
          loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
