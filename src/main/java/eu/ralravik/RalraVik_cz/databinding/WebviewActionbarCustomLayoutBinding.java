/*
 * Binds a custom action-bar Toolbar used by a web view screen to its close, menu and share buttons
 * and its title and URL texts. inflate always inflates detached and optionally adds the view
 * itself, and bind resolves each child by ID, throwing if any required one is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ShareIconView;

import androidx.viewbinding.ViewBinding;

public final class WebviewActionbarCustomLayoutBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final ImageButton menuButton;
    public final TextView newsTitleText;
    public final TextView newsUrlText;
    public final ShareIconView shareButton;
    /**
     * Set from the same object as rootView, because the layout's root is itself this toolbar.
     */
    public final Toolbar webViewActionbar;
    private final Toolbar rootView;

    private WebviewActionbarCustomLayoutBinding(Toolbar rootView, ImageButton closeButton, ImageButton menuButton, TextView newsTitleText, TextView newsUrlText, ShareIconView shareButton, Toolbar webViewActionbar) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.menuButton = menuButton;
        this.newsTitleText = newsTitleText;
        this.newsUrlText = newsUrlText;
        this.shareButton = shareButton;
        this.webViewActionbar = webViewActionbar;
    }

    @Override
    public Toolbar getRoot() {
        return this.rootView;
    }

    public static WebviewActionbarCustomLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebviewActionbarCustomLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.webview_actionbar_custom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order close, menu, title, URL, share. The exception names the first one
     * that is missing, since id holds the ID of the last lookup tried.
     */
    public static WebviewActionbarCustomLayoutBinding bind(View rootView) {
        int id = R.id.close_button;
        ImageButton closeButton = (ImageButton) rootView.findViewById(id);
        if (closeButton != null) {
            id = R.id.menu_button;
            ImageButton menuButton = (ImageButton) rootView.findViewById(id);
            if (menuButton != null) {
                id = R.id.news_title_text;
                TextView newsTitleText = (TextView) rootView.findViewById(id);
                if (newsTitleText != null) {
                    id = R.id.news_url_text;
                    TextView newsUrlText = (TextView) rootView.findViewById(id);
                    if (newsUrlText != null) {
                        id = R.id.share_button;
                        // The share button must be the custom ShareIconView, or the cast throws
                        // ClassCastException.
                        ShareIconView shareButton = (ShareIconView) rootView.findViewById(id);
                        if (shareButton != null) {
                            // No lookup is needed because the root view is the toolbar, so this
                            // field never fails the null checks.
                            Toolbar webViewActionbar = (Toolbar) rootView;
                            return new WebviewActionbarCustomLayoutBinding((Toolbar) rootView, closeButton, menuButton, newsTitleText, newsUrlText, shareButton, webViewActionbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
