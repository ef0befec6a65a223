/*
 * Composite plugin that forwards each create and pause call to every plugin given to its
 * constructor, in argument order.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

public final class DebugModePluginsManager implements DebugModePlugin {
    private final List<DebugModePlugin> plugins;

    public DebugModePluginsManager(DebugModePlugin ...plugins) {
        // Arrays.asList gives a fixed-size list backed by the argument array, so no plugin can be
        // added after construction.
        this.plugins = Arrays.asList(plugins);
    }

    @Override
    public void inOnCreate(Activity activity) {
        for (DebugModePlugin addedPlugin : plugins) {
            addedPlugin.inOnCreate(activity);
        }
    }

    @Override
    public void inOnPause(Activity activity) {
        for (DebugModePlugin addedPlugin : plugins) {
            addedPlugin.inOnPause(activity);
        }
    }
}
