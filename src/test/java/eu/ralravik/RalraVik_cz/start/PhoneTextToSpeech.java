/*
 * A TextToSpeech shadow whose initTts returns SUCCESS at once and reports US English as available.
 * It answers the init listener with SUCCESS on a later turn of the main looper, so onInit arrives
 * only when that looper runs the posted message.
 */
package eu.ralravik.RalraVik_cz.start;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * TextToSpeech on a phone with a speech engine and an English voice: once the engine is bound (later, on the main
 * thread) it answers onInit with SUCCESS; Robolectric's engine never answers. Registered for every test in
 * robolectric.properties.
 */
@Implements(TextToSpeech.class)
public class PhoneTextToSpeech extends ShadowTextToSpeech {

    @Implementation
    @Override
    protected int initTts() {
        addLanguageAvailability(Locale.US);
        // Posted instead of called now, because the listener is read when the message runs, after
        // the constructor has stored it.
        new Handler(Looper.getMainLooper()).post(() -> {
            TextToSpeech.OnInitListener listener = getOnInitListener(); // set once the constructor is through
            // A TextToSpeech built without a listener gets no callback.
            if (listener != null) listener.onInit(TextToSpeech.SUCCESS);
        });
        return TextToSpeech.SUCCESS;
    }
}
