package eu.ralravik.RalraVik_cz.webView.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import eu.ralravik.RalraVik_cz.ActivityStarter;
import eu.ralravik.RalraVik_cz.R;

import eu.ralravik.RalraVik_cz.start.AppRun;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        new ActivityStarter().openWebView(terms, app);
        Intent started = shadowOf(app).getNextStartedActivity();

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();

        assertEquals(terms, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
