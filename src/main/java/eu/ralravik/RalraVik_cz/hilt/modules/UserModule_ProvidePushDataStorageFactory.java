/*
 * Supplies a DataStorage by passing a Context from the held provider to the held UserModule's
 * providePushDataStorage on each get(). The push User and UserTokenManager factories in this
 * package both take a DataStorage as input. This factory stores nothing, so whether those
 * consumers share one storage depends on how this factory is wrapped when it is wired.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.DataStorage;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidePushDataStorageFactory implements Provider {
    private final UserModule module;

    private final Provider<Context> contextProvider;

    public UserModule_ProvidePushDataStorageFactory(UserModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DataStorage get() {
        return providePushDataStorage(module, contextProvider.get());
    }

    public static UserModule_ProvidePushDataStorageFactory create(UserModule module,
            Provider<Context> contextProvider) {
        return new UserModule_ProvidePushDataStorageFactory(module, contextProvider);
    }

    public static DataStorage providePushDataStorage(UserModule instance, Context context) {
        return Preconditions.checkNotNull(instance.providePushDataStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
