/*
 * Robolectric shadow of WebView, installed through @Config(shadows=...), that gives postUrl a real
 * network round trip. postUrl sends the form-encoded body with HttpURLConnection and keeps the
 * response in page. It then calls the client's onPageStarted, the chrome client's onReceivedTitle
 * when a title is found, and the client's onPageFinished, in that order. tapLink needs a prior
 * postUrl: it looks for the first anchor's href in page and hands it to shouldOverrideUrlLoading
 * as a main-frame GET made by a gesture.
 */
package eu.ralravik.RalraVik_cz.billing;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web engine's part for the payment gateway, which Robolectric's WebView leaves out (it loads nothing): postUrl
 * posts the data to the URL over the network and tells the view's clients of the page it got, as a WebView does;
 * a tap on the page's link asks the view's client before it is followed.
 */
@Implements(WebView.class)
public class GatewayWebView extends ShadowWebView {

    /**
     * The WebView this shadow stands behind; it is the view passed to each callback.
     */
    @RealObject
    private WebView view;

    /** The page the last post loaded. */
    String page;

    @Implementation
    protected void postUrl(String url, byte[] postData) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The body is written before getInputStream, which completes the request. An IOException
        // from either step propagates out of postUrl.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(postData);
        }
        try (InputStream in = connection.getInputStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        getWebViewClient().onPageStarted(view, url, null);
        // The non-greedy match takes the first title only. Without DOTALL, a title that spans
        // lines is not found and onReceivedTitle is not called.
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(page);
        if (title.find()) getWebChromeClient().onReceivedTitle(view, title.group(1));
        getWebViewClient().onPageFinished(view, url);
    }

    /** The person taps the page's link. */
    void tapLink() {
        // Only the first anchor carrying an href is used; a page without one fails with its text
        // in the message.
        Matcher link = Pattern.compile("<a [^>]*href=\"([^\"]*)\"").matcher(page);
        if (!link.find()) throw new AssertionError("no link on the page: " + page);
        // Escaped ampersands in the href are turned back into plain ones; for example,
        // a?x=1&amp;y=2 becomes a?x=1&y=2.
        Uri target = Uri.parse(link.group(1).replace("&amp;", "&"));
        // The client's boolean answer is ignored, and nothing is loaded whatever it returns.
        getWebViewClient().shouldOverrideUrlLoading(view, new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return target;
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        });
    }
}
