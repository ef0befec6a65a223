/*
 * Turns MobileServices into an AnalyticsCoreWrapper through an AnalyticsModule instance. Each get
 * reads MobileServices from its provider, and the static provideAnalyticsCoreWrapper passes it to
 * the module method. The result is then checked with Preconditions.checkNotNull, so a null from
 * the module surfaces as a NullPointerException with the non-Nullable message. It never reaches
 * consumers such as PrivacyModel_Factory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsCoreWrapperFactory implements Provider {
    private final Provider<MobileServices> mobileServicesProvider;
    private final AnalyticsModule module;

    /**
     * The module is held directly, not through a provider, since its instance method is invoked on
     * every get while MobileServices is re-read from the provider each time.
     */
    public AnalyticsModule_ProvideAnalyticsCoreWrapperFactory(AnalyticsModule analyticsModule, Provider<MobileServices> mobileServicesProvider) {
        this.module = analyticsModule;
        this.mobileServicesProvider = mobileServicesProvider;
    }

    public static AnalyticsModule_ProvideAnalyticsCoreWrapperFactory create(AnalyticsModule analyticsModule, Provider<MobileServices> mobileServicesProvider) {
        return new AnalyticsModule_ProvideAnalyticsCoreWrapperFactory(analyticsModule, mobileServicesProvider);
    }

    public static AnalyticsCoreWrapper provideAnalyticsCoreWrapper(AnalyticsModule analyticsModule, MobileServices mobileServices) {
        return (AnalyticsCoreWrapper) Preconditions.checkNotNull(analyticsModule.provideAnalyticsCoreWrapper(mobileServices), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AnalyticsCoreWrapper get() {
        return provideAnalyticsCoreWrapper(this.module, this.mobileServicesProvider.get());
    }
}
