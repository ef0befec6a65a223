/*
 * Builds PrivacyModel objects from four providers: the sharedlib AnalyticsWrapper, Settings, an
 * AdNetworksModel and the core AnalyticsCoreWrapper. Each get pulls one value from each provider
 * in the constructor's order and passes them to newInstance, which constructs a new PrivacyModel.
 * If the AdNetworksModel provider is an AdNetworksModel_Factory, each get here also builds a new
 * AdNetworksModel with its own Settings, Context and IabModel.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

public final class PrivacyModel_Factory implements Provider {
    private final Provider<AdNetworksModel> adNetworksModelProvider;
    private final Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider;
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<Settings> settingsProvider;

    /**
     * Two analytics types are taken, AnalyticsWrapper from the sharedlib package and
     * AnalyticsCoreWrapper from core mobile services. They are distinct types, so each needs its
     * own provider and cannot stand in for the other.
     */
    public PrivacyModel_Factory(Provider<AnalyticsWrapper> analyticsProvider, Provider<Settings> settingsProvider, Provider<AdNetworksModel> adNetworksModelProvider, Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.adNetworksModelProvider = adNetworksModelProvider;
        this.analyticsCoreWrapperProvider = analyticsCoreWrapperProvider;
    }

    public static PrivacyModel_Factory create(Provider<AnalyticsWrapper> analyticsProvider, Provider<Settings> settingsProvider, Provider<AdNetworksModel> adNetworksModelProvider, Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider) {
        return new PrivacyModel_Factory(analyticsProvider, settingsProvider, adNetworksModelProvider, analyticsCoreWrapperProvider);
    }

    public static PrivacyModel newInstance(AnalyticsWrapper analyticsWrapper, Settings settings, AdNetworksModel adNetworksModel, AnalyticsCoreWrapper analyticsCoreWrapper) {
        return new PrivacyModel(analyticsWrapper, settings, adNetworksModel, analyticsCoreWrapper);
    }

    @Override
    public PrivacyModel get() {
        return newInstance(this.analyticsProvider.get(), this.settingsProvider.get(), this.adNetworksModelProvider.get(), this.analyticsCoreWrapperProvider.get());
    }
}
