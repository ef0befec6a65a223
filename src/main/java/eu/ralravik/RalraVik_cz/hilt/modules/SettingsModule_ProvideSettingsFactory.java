/*
 * Supplies Settings by taking a Context from the held provider and handing it to
 * SettingsModule.INSTANCE, a static module object, so the constructor takes no module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsFactory implements Provider {
    private final Provider<Context> contextProvider;

    public SettingsModule_ProvideSettingsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Settings get() {
        return provideSettings(contextProvider.get());
    }

    public static SettingsModule_ProvideSettingsFactory create(Provider<Context> contextProvider) {
        return new SettingsModule_ProvideSettingsFactory(contextProvider);
    }

    public static Settings provideSettings(Context context) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers never receive null from either path.
        return Preconditions.checkNotNull(SettingsModule.INSTANCE.provideSettings(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
