/*
 * Hands out the dispatcher returned by LsTvModule.provideDispatcherMain. It shares the
 * CoroutineDispatcher type with the IO dispatcher provider in this package, so the two differ only
 * in which module method they call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LsTvModule_ProvideDispatcherMainFactory implements Provider<CoroutineDispatcher> {
    private final LsTvModule module;

    public LsTvModule_ProvideDispatcherMainFactory(LsTvModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public CoroutineDispatcher get() {
        return provideDispatcherMain(this.module);
    }

    public static LsTvModule_ProvideDispatcherMainFactory create(LsTvModule module) {
        return new LsTvModule_ProvideDispatcherMainFactory(module);
    }

    public static CoroutineDispatcher provideDispatcherMain(LsTvModule instance) {
        CoroutineDispatcher dispatcher = instance.provideDispatcherMain();
        // A null dispatcher is refused here with NullPointerException.
        Preconditions.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}
