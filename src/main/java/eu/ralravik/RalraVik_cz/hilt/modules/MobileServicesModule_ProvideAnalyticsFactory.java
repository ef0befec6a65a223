/*
 * Builds an AnalyticsWrapper from an on/off flag and an AnalyticsCoreWrapper, passing both to
 * MobileServicesModule.provideAnalytics. The flag is bound as a boxed Boolean, and get unboxes it
 * before the call. The static provideAnalytics takes a primitive boolean for callers that already
 * have the values.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_ProvideAnalyticsFactory implements Provider<AnalyticsWrapper> {
    /**
     * Boxed because a Provider hands out objects; the value is read anew on each get.
     */
    private final Provider<Boolean> analyticsEnabledProvider;
    private final Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider;
    private final MobileServicesModule module;

    public MobileServicesModule_ProvideAnalyticsFactory(MobileServicesModule module,
            Provider<Boolean> analyticsEnabledProvider, Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
        this.module = module;
        this.analyticsEnabledProvider = analyticsEnabledProvider;
        this.analyticsCoreWrapperProvider = analyticsCoreWrapperProvider;
    }

    @Override // javax.inject.Provider
    public AnalyticsWrapper get() {
        // booleanValue throws NullPointerException if the flag provider returns null, and this
        // happens before the core wrapper is fetched because of left-to-right evaluation.
        return provideAnalytics(this.module, this.analyticsEnabledProvider.get().booleanValue(), this.analyticsCoreWrapperProvider.get());
    }

    public static MobileServicesModule_ProvideAnalyticsFactory create(MobileServicesModule module, Provider<Boolean> analyticsEnabledProvider, Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
        return new MobileServicesModule_ProvideAnalyticsFactory(module, analyticsEnabledProvider, analyticsCoreWrapperProvider);
    }

    public static AnalyticsWrapper provideAnalytics(MobileServicesModule instance, boolean analyticsEnabled, AnalyticsCoreWrapper analyticsCoreWrapper) {
        AnalyticsWrapper analyticsWrapper = instance.provideAnalytics(analyticsEnabled, analyticsCoreWrapper);
        // A null wrapper is refused here; a wrapper built with analyticsEnabled set to false still
        // passes.
        Preconditions.checkNotNull(analyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
        return analyticsWrapper;
    }
}
