/*
 * Binds the webview_purchase_actionbar_layout to its toolbar root and five children: close and
 * reload buttons, a lock icon, and page title and url texts. ActivityWebPurchaseBinding.bind calls
 * bind here with the action bar view it found, and inflate offers the same path for standalone
 * use.
 */
package eu.ralravik.billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.billing.R;

public final class WebviewPurchaseActionbarLayoutBinding implements ViewBinding {
  private final Toolbar rootView;

  public final ImageButton close;

  public final ImageView lock;

  public final TextView pageTitle;

  public final ImageButton reload;

  public final TextView url;

  /**
   * Same object as the root, kept as its own field so the toolbar is reachable by name.
   */
  public final Toolbar webViewActionbar;

  private WebviewPurchaseActionbarLayoutBinding(Toolbar rootView,
      ImageButton close, ImageView lock, TextView pageTitle,
      ImageButton reload, TextView url, Toolbar webViewActionbar) {
    this.rootView = rootView;
    this.close = close;
    this.lock = lock;
    this.pageTitle = pageTitle;
    this.reload = reload;
    this.url = url;
    this.webViewActionbar = webViewActionbar;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static WebviewPurchaseActionbarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebviewPurchaseActionbarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_purchase_actionbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebviewPurchaseActionbarLayoutBinding bind(View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // If reload is missing, close, lock and pageTitle are found first, id then holds R.id.reload,
    // and the exception names that id.
    missingId: {
      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = rootView.findViewById(id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.reload;
      ImageButton reload = rootView.findViewById(id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      // The root itself is the toolbar, so no lookup or missing-id check is done; the cast throws
      // ClassCastException if the root is not a Toolbar.
      Toolbar webViewActionbar = (Toolbar) rootView;

      return new WebviewPurchaseActionbarLayoutBinding((Toolbar) rootView, close, lock, pageTitle,
          reload, url, webViewActionbar);
    }
    // The name is looked up only on failure, so the normal path never touches the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
