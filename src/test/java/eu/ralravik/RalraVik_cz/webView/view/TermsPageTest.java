/*
 * Opens the terms page through ActivityStarter.openWebView, builds WebViewActivity from the intent
 * that call records, and checks what its WebView loaded. Robolectric's WebView loads nothing and
 * fires no callbacks. The later tests therefore call the activity's own WebViewClient by hand to
 * act out following a link.
 */
package eu.ralravik.RalraVik_cz.webView.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;

import eu.ralravik.RalraVik_cz.start.AppRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The terms page, as the buy-stream dialog opens it: the app's web view loads it, with no saved state to restore. */
@RunWith(RobolectricTestRunner.class)
public class TermsPageTest {

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void termsPageLoadsInTheWebView() {
        Application app = RuntimeEnvironment.getApplication();
        String terms = app.getString(R.string.config_termsAndConditionsUrl);
        // Called with the application as context, so the intent is recorded on the application's
        // shadow, where the next line takes it.
        new ActivityStarter().openWebView(terms, app);
        Intent started = shadowOf(app).getNextStartedActivity();

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();

        // getLastLoadedUrl gives the last URL handed to the WebView, which here is the terms URL
        // from the intent.
        assertEquals(terms, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** A link the person follows on the terms page, then the share chooser opened and left: the page followed stays. */
    @Test
    public void aFollowedLinkIsStillShownAfterTheShareChooser() {
        Application app = RuntimeEnvironment.getApplication();
        String terms = app.getString(R.string.config_termsAndConditionsUrl);
        new ActivityStarter().openWebView(terms, app);
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        WebView web = page.get().findViewById(R.id.web_view);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String link = "https://www.example.com/privacy";
        // The client is the one the activity installed, so calling it directly acts as the page
        // navigating to the link.
        client.onPageStarted(web, link, null);
        client.onPageFinished(web, link);

        page.pause().resume(); // the share chooser over the page, then back

        // Had the resume reloaded the terms page, the last loaded URL would be the terms URL
        // instead of the link.
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
    }

    /** The progress bar, gone once the terms page has loaded, shows again while a link the person follows loads. */
    @Test
    public void aFollowedLinkShowsTheProgressBarAgain() {
        Application app = RuntimeEnvironment.getApplication();
        String terms = app.getString(R.string.config_termsAndConditionsUrl);
        new ActivityStarter().openWebView(terms, app);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The terms load is finished first, so the bar is hidden before the link starts loading.
        client.onPageStarted(web, terms, null);
        client.onPageFinished(web, terms);
        assertEquals(View.GONE, page.findViewById(R.id.web_progress_bar).getVisibility());

        // The link load is only started, never finished, so the bar must be visible again.
        client.onPageStarted(web, "https://www.example.com/privacy", null);

        assertEquals(View.VISIBLE, page.findViewById(R.id.web_progress_bar).getVisibility());
    }
}
