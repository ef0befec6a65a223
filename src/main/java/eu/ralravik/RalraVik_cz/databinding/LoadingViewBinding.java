/*
 * Binds the loading layout. Its root RelativeLayout is also exposed as
 * eventListActivityLoadingFrame, and bind finds centre_wrap and loading_msg beneath it. Both
 * inflate overloads funnel into bind. A missing child ends binding with an exception that names
 * its ID.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centreWrap;

  @NonNull
  public final RelativeLayout eventListActivityLoadingFrame;

  @NonNull
  public final AppCompatTextView loadingMsg;

  private LoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centreWrap,
      @NonNull RelativeLayout eventListActivityLoadingFrame, @NonNull AppCompatTextView loadingMsg) {
    this.rootView = rootView;
    this.centreWrap = centreWrap;
    this.eventListActivityLoadingFrame = eventListActivityLoadingFrame;
    this.loadingMsg = loadingMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, so parent supplies layout params only; addView
    // runs when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.centre_wrap;
      LinearLayout centreWrap = rootView.findViewById(id);
      if (centreWrap == null) {
        break missingId;
      }

      // This value is taken from the root between the two lookups. It needs no ID, so it cannot
      // cause a missing-view error, and id still holds centre_wrap at this point.
      RelativeLayout eventListActivityLoadingFrame = (RelativeLayout) rootView;

      // id is reassigned before this search, so if loading_msg is absent the message names
      // loading_msg rather than centre_wrap.
      id = R.id.loading_msg;
      AppCompatTextView loadingMsg = rootView.findViewById(id);
      if (loadingMsg == null) {
        break missingId;
      }

      // rootView and eventListActivityLoadingFrame are the same RelativeLayout; the cast fails
      // with ClassCastException for any other root type.
      return new LoadingViewBinding((RelativeLayout) rootView, centreWrap,
          eventListActivityLoadingFrame, loadingMsg);
    }
    // The resource name of the last ID tried identifies which required child was not in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
