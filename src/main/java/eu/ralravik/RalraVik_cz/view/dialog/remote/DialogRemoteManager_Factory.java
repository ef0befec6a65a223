/*
 * Supplies DialogRemoteManager objects through the javax.inject Provider contract. The four
 * dependency providers are stored unresolved. Each get call asks every one of them for a value and
 * passes the results to newInstance, so every get builds a fresh manager. create is a static
 * alternative to the constructor, and newInstance builds a manager from values the caller already
 * holds.
 */
package eu.ralravik.RalraVik_cz.view.dialog.remote;

import android.content.Context;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

public final class DialogRemoteManager_Factory implements Provider<DialogRemoteManager> {
    private final Provider<Context> contextProvider;

    private final Provider<TimeFactory> timeFactoryProvider;

    private final Provider<Config> configProvider;

    private final Provider<SimpleDialogFactoryMaker> dialogMakerProvider;

    /**
     * Only stores the providers and resolves nothing here, so a dependency that cannot be built
     * fails at the first get, not at construction.
     */
    public DialogRemoteManager_Factory(Provider<Context> contextProvider,
                                       Provider<TimeFactory> timeFactoryProvider,
                                       Provider<Config> configProvider,
                                       Provider<SimpleDialogFactoryMaker> dialogMakerProvider) {
        this.contextProvider = contextProvider;
        this.timeFactoryProvider = timeFactoryProvider;
        this.configProvider = configProvider;
        this.dialogMakerProvider = dialogMakerProvider;
    }

    public static DialogRemoteManager_Factory create(Provider<Context> contextProvider,
                                                     Provider<TimeFactory> timeFactoryProvider,
                                                     Provider<Config> configProvider,
                                                     Provider<SimpleDialogFactoryMaker> dialogMakerProvider) {
        return new DialogRemoteManager_Factory(contextProvider, timeFactoryProvider, configProvider, dialogMakerProvider);
    }

    public static DialogRemoteManager newInstance(Context context, TimeFactory timeFactory, Config config, SimpleDialogFactoryMaker dialogFactoryMaker) {
        return new DialogRemoteManager(context, timeFactory, config, dialogFactoryMaker);
    }

    @Override
    public DialogRemoteManager get() {
        // Argument order must match the DialogRemoteManager constructor: context, time factory,
        // config, dialog maker.
        return newInstance(contextProvider.get(), timeFactoryProvider.get(), configProvider.get(), dialogMakerProvider.get());
    }
}
