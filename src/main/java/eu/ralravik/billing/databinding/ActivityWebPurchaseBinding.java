/*
 * Binds the activity_web_purchase layout to typed fields. inflate turns the layout into a view
 * tree and hands its root to bind. bind looks up each required child by id, wraps the nested
 * action bar in its own binding, and throws a NullPointerException naming the first missing id.
 */
package eu.ralravik.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.billing.R;

public final class ActivityWebPurchaseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout frame;

  public final ProgressBar webProgressBar;

  public final WebView webView;

  /**
   * Holds the nested binding rather than a raw view, so the action bar's children are reached
   * through it.
   */
  public final WebviewPurchaseActionbarLayoutBinding webviewActionbar;

  private ActivityWebPurchaseBinding(ConstraintLayout rootView,
      FrameLayout frame, ProgressBar webProgressBar, WebView webView,
      WebviewPurchaseActionbarLayoutBinding webviewActionbar) {
    this.rootView = rootView;
    this.frame = frame;
    this.webProgressBar = webProgressBar;
    this.webView = webView;
    this.webviewActionbar = webviewActionbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWebPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout params, then adds the root by
    // hand; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_web_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebPurchaseBinding bind(View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was absent,
    // and the checks stop at the first gap.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.web_progress_bar;
      ProgressBar webProgressBar = rootView.findViewById(id);
      if (webProgressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_actionbar;
      View webviewActionbar = rootView.findViewById(id);
      if (webviewActionbar == null) {
        break missingId;
      }
      // The action bar view is bound by its own bind, which can also throw if one of that layout's
      // children is missing.
      WebviewPurchaseActionbarLayoutBinding binding_webviewActionbar = WebviewPurchaseActionbarLayoutBinding.bind(webviewActionbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWebPurchaseBinding((ConstraintLayout) rootView, frame, webProgressBar,
          webView, binding_webviewActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
