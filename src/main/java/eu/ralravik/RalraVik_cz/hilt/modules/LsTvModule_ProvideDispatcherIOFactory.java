/*
 * Hands out the coroutine dispatcher that LsTvModule.provideDispatcherIO returns, with no other
 * dependencies. Both get and the static provideDispatcherIO follow one path that ends in a null
 * check.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LsTvModule_ProvideDispatcherIOFactory implements Provider<CoroutineDispatcher> {
    private final LsTvModule module;

    public LsTvModule_ProvideDispatcherIOFactory(LsTvModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public CoroutineDispatcher get() {
        return provideDispatcherIO(this.module);
    }

    public static LsTvModule_ProvideDispatcherIOFactory create(LsTvModule module) {
        return new LsTvModule_ProvideDispatcherIOFactory(module);
    }

    public static CoroutineDispatcher provideDispatcherIO(LsTvModule instance) {
        CoroutineDispatcher dispatcher = instance.provideDispatcherIO();
        // Throws NullPointerException with this message when the module gives null.
        Preconditions.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}
