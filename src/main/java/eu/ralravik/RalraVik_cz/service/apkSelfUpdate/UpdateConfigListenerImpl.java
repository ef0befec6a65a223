/*
 * Bridges the web config change manager to an OnUpdate callback: a listener bound to
 * SELF_UPDATE_APP forwards each non-null URL. subscribe stores the callback and registers the
 * listener, choosing the registration call by the flag fixed at construction. unsubscribe removes
 * the listener again.
 */
package eu.ralravik.RalraVik_cz.service.apkSelfUpdate;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;

public class UpdateConfigListenerImpl implements UpdateConfigListener {

    private final ConfigChangeManager.ChangeListener configListener = new ConfigChangeManager.ChangeListener() {

        @Override
        public ConfigTypes configType() {
            return ConfigTypes.SELF_UPDATE_APP;
        }

        @Override
        public void onNetworkError(boolean hasError) {
        }

        @Override
        public void onChange(final String url) {
            // Null values are dropped, so OnUpdate only ever receives a URL.
            if (url != null) {
                onUpdate.onUpdate(url);
            }
        }

    };
    private final boolean isRestoredAfterOrientationChange;
    private final ConfigChangeManager configManager;
    private OnUpdate onUpdate;

    public UpdateConfigListenerImpl(final ConfigChangeManager configManager, boolean isRestoredAfterOrientationChange) {
        this.configManager = configManager;
        this.isRestoredAfterOrientationChange = isRestoredAfterOrientationChange;
    }

    @Override
    public void subscribe(OnUpdate onUpdate) {
        // Assigned before registering, since onChange dereferences it; it stays set after
        // unsubscribe.
        this.onUpdate = onUpdate;
        // The registration variant is fixed for the instance's lifetime, because the flag is final
        // and set in the constructor.
        if (isRestoredAfterOrientationChange) {
            configManager.addListenerWithoutCache(configListener);
        } else {
            configManager.addListenerAndUpdateIfChanged(configListener);
        }
    }

    @Override
    public void unsubscribe() {
        // Removes only the listener; a later subscribe registers the same listener instance again.
        configManager.removeListener(configListener);
    }

}
