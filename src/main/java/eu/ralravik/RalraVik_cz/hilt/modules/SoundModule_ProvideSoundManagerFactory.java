/*
 * Supplies a SoundManager by passing a Context from the held provider to the held SoundModule's
 * provideSoundManager. The constructor and create() only store the two references, and no work
 * happens until get(). Each get() resolves the context again and runs the module result through a
 * null check, which throws NullPointerException instead of returning null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoundModule_ProvideSoundManagerFactory implements Provider {
    private final SoundModule module;

    private final Provider<Context> contextProvider;

    public SoundModule_ProvideSoundManagerFactory(SoundModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SoundManager get() {
        return provideSoundManager(module, contextProvider.get());
    }

    public static SoundModule_ProvideSoundManagerFactory create(SoundModule module,
            Provider<Context> contextProvider) {
        return new SoundModule_ProvideSoundManagerFactory(module, contextProvider);
    }

    public static SoundManager provideSoundManager(SoundModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideSoundManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
