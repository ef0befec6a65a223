/*
 * Looks up the news screen's views in its inflated layout once and holds them in final fields, so
 * an activity can reach the frame, progress bar, web view and included action bar without
 * searching again. Both inflate overloads end in bind, which is the one place views are found and
 * checked; the layout root must be a ConstraintLayout. A missing view stops construction with a
 * NullPointerException naming the absent id, so a holder that is returned has every field set.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNewsWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ProgressBar webProgressBar;

    @NonNull
    public final WebView webView;

    /**
     * Holds the included action bar wrapped in its own binding rather than as a raw view, so its
     * child views are reached through this nested holder.
     */
    @NonNull
    public final WebviewActionbarCustomLayoutBinding webviewActionbar;

    private ActivityNewsWebViewBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull FrameLayout frame, @NonNull ProgressBar webProgressBar,
                                       @NonNull WebView webView,
                                       @NonNull WebviewActionbarCustomLayoutBinding webviewActionbar) {
        this.rootView = rootView;
        this.frame = frame;
        this.webProgressBar = webProgressBar;
        this.webView = webView;
        this.webviewActionbar = webviewActionbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build matching layout params; attaching
     * is done here by hand afterwards. Calling with attachToParent true and a null parent fails at
     * addView.
     */
    @NonNull
    public static ActivityNewsWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_news_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsWebViewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so when a check fails and control leaves the
        // block, id names the first view not found. For example, with frame present but no
        // web_progress_bar, the message names web_progress_bar and web_view is never searched.
        missingId:
        {
            id = R.id.frame;
            FrameLayout frame = rootView.findViewById(id);
            if (frame != null) {
                id = R.id.web_progress_bar;
                ProgressBar webProgressBar = rootView.findViewById(id);
                if (webProgressBar != null) {
                    id = R.id.web_view;
                    WebView webView = rootView.findViewById(id);
                    if (webView != null) {
                        id = R.id.webview_actionbar;
                        View webviewActionbar = rootView.findViewById(id);
                        if (webviewActionbar != null) {
                            // The action bar binding is built only after every other view here has
                            // been found, so a fault inside that included layout surfaces last.
                            WebviewActionbarCustomLayoutBinding binding_webviewActionbar = WebviewActionbarCustomLayoutBinding.bind(webviewActionbar);
                            // The cast throws ClassCastException if the layout root is not a
                            // ConstraintLayout.
                            return new ActivityNewsWebViewBinding((ConstraintLayout) rootView, frame,
                                    webProgressBar, webView, binding_webviewActionbar);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
