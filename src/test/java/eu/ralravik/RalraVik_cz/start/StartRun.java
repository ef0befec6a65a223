/*
 * Launches the app through consent to the main screen, taps away the first-run hints, and opens
 * the full match list. It then prints the screen's texts and any open dialogs, and saves a drawing
 * of the window as a PNG. GraphicsMode NATIVE makes drawing into a Bitmap produce real pixels. The
 * output folder comes from the start.dir system property and falls back to target/start.
 */
package eu.ralravik.RalraVik_cz.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import eu.ralravik.RalraVik_cz.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the app from its launcher to its main screen under Robolectric, against the stand-in servers
 * (started by {@link Start}); prints the text on the screen and writes a PNG of it. No Test suffix: surefire skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp-xhdpi", shadows = {RealTabHost.class, RealTabHost.Spec.class})
public class StartRun {

    @Test
    public void run() throws Exception {
        Activity main = AppRun.launch("eu.ralravik.RalraVik_cz.EventListActivity", 60_000,
                "eu.ralravik.RalraVik_cz.GdprConsentActivity", "btnAgree"); // the first run asks for consent
        // the first run's hints over the list: a person reads them and taps their OK
        if (AppRun.tapText(main, main.getString(R.string.PHP_TRANS_OK))) AppRun.pump(main);
        // the MATCHES tab opens on the day's leagues; its "All matches" row lists the matches, as a person taps it
        if (AppRun.tapText(main, "All matches")) AppRun.pump(main);
        System.out.println("== " + main.getClass().getName());
        for (String line : AppRun.textOnScreen(main)) System.out.println(line);
        List<String> dialogs = AppRun.dialogText();
        // An empty list prints none after the header; otherwise one line follows for each dialog
        // text.
        System.out.println("== dialogs on screen: " + (dialogs.isEmpty() ? "none" : ""));
        for (String line : dialogs) System.out.println(line);
        View root = main.getWindow().getDecorView();
        // The decor view must already be laid out. A zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.dir", "target/start"), "main_screen.png");
        // mkdirs is a no-op when the folder exists, and its result is ignored. A folder that
        // cannot be made surfaces as the stream's FileNotFoundException.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("== screen written to " + out.getAbsolutePath());
    }
}
