/*
 * Derives a flag for whether analytics are enabled from Settings, through
 * AnalyticsModule.provideAnalyticsEnabled. No null check is made because the module returns a
 * primitive boolean.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsEnabledFactory implements Provider {
    private final AnalyticsModule module;
    private final Provider<Settings> settingsProvider;

    public AnalyticsModule_ProvideAnalyticsEnabledFactory(AnalyticsModule analyticsModule, Provider<Settings> settingsProvider) {
        this.module = analyticsModule;
        this.settingsProvider = settingsProvider;
    }

    public static AnalyticsModule_ProvideAnalyticsEnabledFactory create(AnalyticsModule analyticsModule, Provider<Settings> settingsProvider) {
        return new AnalyticsModule_ProvideAnalyticsEnabledFactory(analyticsModule, settingsProvider);
    }

    public static boolean provideAnalyticsEnabled(AnalyticsModule analyticsModule, Settings settings) {
        return analyticsModule.provideAnalyticsEnabled(settings);
    }

    @Override
    public Boolean get() {
        return provideAnalyticsEnabled(this.module, this.settingsProvider.get());
    }
}
