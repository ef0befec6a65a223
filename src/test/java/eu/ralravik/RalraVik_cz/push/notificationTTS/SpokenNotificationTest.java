/*
 * Runs the speech player under a plain Application without the app's own start, so only the speech
 * classes and Robolectric's TextToSpeech shadow take part. speak passes two callbacks that record
 * "error" or "started" into a list, then idles the main looper so the player's posted work runs.
 * The tests compare that list afterwards. One test uses the app's configured speech locale and
 * expects one start plus the spoken text recorded by the shadow. The other uses de_DE and expects
 * one error for each of two messages.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Spoken notifications on a phone with a speech engine and an English voice, its ringer on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpokenNotificationTest {

    @Test
    public void aNotificationIsSpokenInTheAppsSpeechLocale() {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = app.getSystemService(AudioManager.class);
        // This is a precondition: unless the audio check allows playing for the ALL type, the
        // later outcome would not be about speech at all.
        assertTrue(new AudioTypeCheckerImpl(audio, Build.VERSION.SDK_INT).canPlay(TextToSpeechAudioType.ALL));

        // as NotificationModule makes it, with the app's speech locale
        TTSPLayerImpl player = new TTSPLayerImpl(new TTSFactory(app), app.getString(R.string.config_default_app_locale_tts),
                new AudioFocusResolverImpl(audio));
        List<String> outcome = new ArrayList<>();
        speak(player, "Kiel 26:31 Magdeburg", outcome);

        assertEquals(List.of("started"), outcome);
        // The last TextToSpeech instance's shadow records the text passed to the engine, which
        // shows that the message reached it unchanged.
        assertEquals("Kiel 26:31 Magdeburg", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void aLocaleTheEngineHasNoVoiceForFailsEveryTimeItIsAskedToSpeak() {
        Application app = RuntimeEnvironment.getApplication();
        // the engine has an English voice only
        TTSPLayerImpl player = new TTSPLayerImpl(new TTSFactory(app), "de_DE",
                new AudioFocusResolverImpl(app.getSystemService(AudioManager.class)));
        List<String> outcome = new ArrayList<>();
        // Speaking twice shows that the failure is reported on every call and not only the first;
        // the outcome gains one entry per call.
        for (String message : new String[]{"Kiel 26:31 Magdeburg", "Kiel 27:31 Magdeburg"}) {
            speak(player, message, outcome);
        }

        // as the TTS switch shows its "does not work" dialog on each error
        assertEquals(List.of("error", "error"), outcome);
    }

    /** Speaks the message and runs the main looper, noting "error" or "started" as the player reports it. */
    private static void speak(TTSPLayerImpl player, String message, List<String> outcome) {
        // The callbacks are Kotlin function types returning Unit, so each lambda returns
        // Unit.INSTANCE.
        player.speak(message, () -> {
            outcome.add("error");
            return Unit.INSTANCE;
        }, () -> {
            outcome.add("started");
            return Unit.INSTANCE;
        });
        // Without idling, callbacks the player posts to the main looper might not have run by the
        // time the assertions read the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
