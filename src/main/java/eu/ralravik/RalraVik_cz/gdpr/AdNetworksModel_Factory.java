/*
 * Builds AdNetworksModel objects from three providers: Settings, Context and IabModel. The
 * constructor or create stores the providers once. Each get call then pulls one value from every
 * provider and passes them to newInstance, which calls the AdNetworksModel constructor. As a
 * result, every get returns a new model, and this class keeps none between calls.
 */
package eu.ralravik.RalraVik_cz.gdpr;

import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import javax.inject.Provider;

public final class AdNetworksModel_Factory implements Provider {
    private final Provider<Settings> settingsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<IabModel> iabModelProvider;

    public AdNetworksModel_Factory(Provider<Settings> settingsProvider, Provider<Context> contextProvider, Provider<IabModel> iabModelProvider) {
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.iabModelProvider = iabModelProvider;
    }

    public static AdNetworksModel_Factory create(Provider<Settings> settingsProvider, Provider<Context> contextProvider, Provider<IabModel> iabModelProvider) {
        return new AdNetworksModel_Factory(settingsProvider, contextProvider, iabModelProvider);
    }

    /**
     * Static path that bypasses the providers, for callers that already hold all three
     * dependencies. The argument order must match the AdNetworksModel constructor: settings,
     * context, then IabModel.
     */
    public static AdNetworksModel newInstance(Settings settings, Context context, IabModel iabModel) {
        return new AdNetworksModel(settings, context, iabModel);
    }

    @Override
    public AdNetworksModel get() {
        return newInstance(this.settingsProvider.get(), this.contextProvider.get(), this.iabModelProvider.get());
    }
}
