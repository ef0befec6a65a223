/*
 * Shows the URL from the intent extra in a WebView created in code rather than from a layout, and
 * destroys that WebView in onDestroy before the activity's own teardown.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen page the server config asks for (WWW_MODAL): GlobalCallbacks closes the app's screens
 * and opens this one with the page URL in WEBVIEWINFO_ARG_URL. Links open inside the page; back
 * leaves the app.
 */
public class WebViewInfo extends AppCompatActivity {
    public static final String ARG_URL = "WEBVIEWINFO_ARG_URL";

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);

        String url = getIntent().getStringExtra(ARG_URL);
        // Without the extra the page stays blank. savedInstanceState is not used for the WebView,
        // so a recreated activity loads the URL again from the intent.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
