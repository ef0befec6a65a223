package eu.ralravik.RalraVik_cz.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServers;

/** A shared link whose page the data no longer has (the server's link feed calls it not valid): the app opens on its main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class AppLinksTest {

    @BeforeClass
    public static void servers() throws Exception {
        StubServers.start();
    }

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void linkToAMatchNoLongerThereOpensTheDaysMatches() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.apphost.example/r/?t=1&id=gone0000"));
        Activity main = AppRun.launch(AppRun.open(link), "eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree");

        List<String> text = AppRun.textOnScreen(main);
        assertTrue(text.toString(), text.contains("All matches") && text.contains("Bundesliga"));
    }
}
