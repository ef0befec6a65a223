/*
 * Keeps a registry of listeners and a cache holding at most one ConfigEntity per ConfigTypes key.
 * WebConfigModel fills the cache, then calls notifyConfigChange per entity, which reaches only
 * listeners whose configType equals the entity's type. runCallbacksFromDataCache replays the whole
 * cache the same way. runFailCallbacks reaches every listener whatever its type. Listeners stay
 * registered until removeListener is called.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class ConfigChangeManagerImpl implements ConfigChangeManager, CacheCleaner {
    /**
     * Backed by a ConcurrentHashMap, so adding the same listener twice keeps one entry and it is
     * called once per notification.
     */
    private Set<ChangeListener> listeners = Collections.newSetFromMap(
            new ConcurrentHashMap<ChangeListener, Boolean>());
    /**
     * Keyed by entity type, so a later entity of the same type replaces the earlier one.
     */
    private Map<ConfigTypes, ConfigEntity> dataCache = new HashMap<>();

    @Override
    public void addListenerAndUpdateIfChanged(@NonNull ChangeListener listener) {
        listeners.add(listener);
        ConfigTypes configType = listener.configType();
        if (dataCache.containsKey(configType)) {
            // Delivers the cached value at once, so a late subscriber does not wait for the next
            // download; with nothing cached for its type it only registers.
            listener.onChange((dataCache.get(configType).getData()));
        }
    }

    @Override
    public void addListenerWithoutCache(@NonNull ChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void addToDataCache(@NonNull ConfigEntity entity) {
        dataCache.put(entity.getType(), entity);
    }

    @Override
    public void cleanDataCache() {
        dataCache.clear();
    }

    @Override
    public boolean hasCachedData() {
        return !dataCache.isEmpty();
    }

    void notifyConfigChange(ConfigTypes configType, ConfigEntity entity) {
        // Iterating a snapshot means listeners added or removed from inside onChange do not change
        // this pass; a listener added during the loop is first called on the next notification.
        Set<ChangeListener> listenersCopy = new HashSet<>(listeners);
        for (ChangeListener listener : listenersCopy) {
            if (listener.configType() == configType) {
                listener.onChange(entity.getData());
            }
        }
    }

    @Override
    public void removeListener(@NonNull ChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void runCallbacksFromDataCache() {
        if (dataCache.isEmpty()) {
            return;
        }

        // Each cached type triggers its own notifyConfigChange; with two cached entries, a
        // listener for either type gets exactly one call.
        for (Map.Entry<ConfigTypes, ConfigEntity> entry : dataCache.entrySet()) {
            notifyConfigChange(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public void runFailCallbacks(boolean isForeground) {
        // Same snapshot approach as notifyConfigChange, but with no type filter: every registered
        // listener gets the error.
        Set<ChangeListener> listenersCopy = new HashSet<>(listeners);
        for (ChangeListener listener : listenersCopy) {
            listener.onNetworkError(isForeground);
        }
    }
}
