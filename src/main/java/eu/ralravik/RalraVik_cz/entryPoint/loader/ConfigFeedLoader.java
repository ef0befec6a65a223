/*
 * Waits for the web configuration to finish loading and passes the outcome to a Listener. load
 * stores the listener and hands configChangeListener to WebConfigModel.checkWebConfig. That
 * listener answers only to CONFIG_LOAD_FINISHED changes.
 */
package eu.ralravik.RalraVik_cz.entryPoint.loader;

import eu.ralravik.RalraVik_cz.data.webConfig.ConfigChangeManager;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigTypes;
import eu.ralravik.RalraVik_cz.data.webConfig.WebConfigModel;
import eu.ralravik.javalib.entryPoint.Feature;
import eu.ralravik.javalib.entryPoint.Listener;

public class ConfigFeedLoader implements Feature {
    private Listener listener;

    private ConfigChangeManager.ChangeListener configChangeListener = new ConfigChangeManager.ChangeListener() {
        @Override
        public ConfigTypes configType() {
            return ConfigTypes.CONFIG_LOAD_FINISHED;
        }

        @Override
        public void onChange(String id) {
            // Unregistering before onReady means later config changes no longer reach this loader.
            // onStop removes the same listener in case stop comes before the load finishes.
            WebConfigModel.getConfigChangeManager().removeListener(configChangeListener);
            listener.onReady();
        }

        @Override
        public void onNetworkError(boolean noData) {
            listener.onError(noData);
        }
    };

    @Override
    public void load(Listener listener) {
        this.listener = listener;
        WebConfigModel.checkWebConfig(configChangeListener);
    }

    @Override
    public void onStop() {
        WebConfigModel.getConfigChangeManager().removeListener(configChangeListener);
        listener = null;
    }

    @Override
    public int getPriority() {
        return 10;
    }

    @Override
    public String getTag() {
        return "CONFIG";
    }
}
