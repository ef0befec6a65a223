package eu.ralravik.RalraVik_cz.net.downloader;

import static org.junit.Assert.assertEquals;

import eu.ralravik.RalraVik_cz.AppStart;
import eu.ralravik.RalraVik_cz.start.AppRun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** Downloads through the system DownloadManager, as the app's self-update starts them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FileDownloaderTest {

    @After
    public void endProcess() {
        AppRun.endProcess();
    }

    @Test
    public void aDownloadTheDownloadManagerRefusesFailsToItsCallbacks() throws Exception {
        AppStart.start();
        AppRun.pump(null); // the App's start runs, as the main thread runs it
        final List<String> heard = new ArrayList<>();

        // the DownloadManager takes only HTTP and HTTPS addresses, and no other downloader is set
        FileDownloader.getInstance().load("ftp://apphost.example/app_3.14.0.apk", "app.apk", "installation", new Callbacks() {
            @Override
            public void onFail() {
                heard.add("fail");
            }

            @Override
            public void onStart(DownloadInfo downloadInfo) {
                heard.add("start");
            }
        });

        assertEquals(Collections.singletonList("fail"), heard);
    }
}
