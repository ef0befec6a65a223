/*
 * Two hooks a developer-screen plugin receives, driven by the hosting activity's create and pause.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

public interface  DebugModePlugin {
    void inOnCreate(Activity activity);
    void inOnPause(Activity activity);
}
