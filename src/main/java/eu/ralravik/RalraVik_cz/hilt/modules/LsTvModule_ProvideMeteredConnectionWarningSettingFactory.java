/*
 * Adapts the app Settings into a MeteredDataWarningProvider by passing Settings from its provider
 * to LsTvModule.provideMeteredConnectionWarningSetting. Both public paths, get and the static
 * method, end in the same null check. Callers therefore receive either a non-null provider or a
 * NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideMeteredConnectionWarningSettingFactory implements Provider<MeteredDataWarningProvider> {
    private final LsTvModule module;
    /**
     * Resolved lazily: Settings is fetched only inside get, once per call.
     */
    private final Provider<Settings> settingsProvider;

    public LsTvModule_ProvideMeteredConnectionWarningSettingFactory(LsTvModule module, Provider<Settings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    @Override // javax.inject.Provider
    public MeteredDataWarningProvider get() {
        return provideMeteredConnectionWarningSetting(this.module, this.settingsProvider.get());
    }

    public static LsTvModule_ProvideMeteredConnectionWarningSettingFactory create(LsTvModule module, Provider<Settings> settingsProvider) {
        return new LsTvModule_ProvideMeteredConnectionWarningSettingFactory(module, settingsProvider);
    }

    public static MeteredDataWarningProvider provideMeteredConnectionWarningSetting(LsTvModule instance, Settings settings) {
        MeteredDataWarningProvider provideMeteredConnectionWarningSetting = instance.provideMeteredConnectionWarningSetting(settings);
        // The module method is not marked as able to return null, so a null result breaks that
        // rule and throws here.
        Preconditions.checkNotNull(provideMeteredConnectionWarningSetting, "Cannot return null from a non-@Nullable @Provides method");
        return provideMeteredConnectionWarningSetting;
    }
}
