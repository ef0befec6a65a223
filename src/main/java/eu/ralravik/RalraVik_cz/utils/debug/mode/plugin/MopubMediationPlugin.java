/*
 * Debug-mode plugin that reports MoPub's state when asked: the button writes a status line into
 * the text view beside it.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.mopub.common.MoPub;

import eu.ralravik.RalraVik_cz.R;

/**
 * Shows the MoPub SDK version and whether the SDK (and the mediated networks it starts) is
 * initialized.
 */
public final class MopubMediationPlugin implements DebugModePlugin {

    @Override
    public void inOnCreate(Activity activity) {
        Button mediationTestButton = activity.findViewById(R.id.buttonMopubMediationTest);
        TextView mediationTestText = activity.findViewById(R.id.textViewMopubMediationTest);
        // The text is built when the button is clicked, so it shows whether initialization has
        // finished by then, not at screen creation.
        mediationTestButton.setOnClickListener(v ->
                mediationTestText.setText("MoPub " + MoPub.SDK_VERSION + ", initialized: " + MoPub.isSdkInitialized()));
    }

    @Override
    public void inOnPause(Activity activity) {
    }
}
