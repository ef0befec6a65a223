/*
 * Contract between the web config loader and its subscribers. Each listener names one ConfigTypes
 * key and gets that key's string data through onChange, or a foreground flag through
 * onNetworkError. Entities can be cached and replayed to listeners later.
 */
package eu.ralravik.RalraVik_cz.data.webConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ConfigChangeManager {
    void addListenerAndUpdateIfChanged(@NonNull ChangeListener listener);

    void addListenerWithoutCache(@NonNull ChangeListener listener);

    void addToDataCache(@NonNull ConfigEntity entity);

    boolean hasCachedData();

    void removeListener(@NonNull ChangeListener listener);

    void runCallbacksFromDataCache();

    void runFailCallbacks(boolean isForeground);

    interface ChangeListener {
        @Nullable
        ConfigTypes configType();

        void onChange(@Nullable String data);

        void onNetworkError(boolean isForeground);
    }
}
