/*
 * Sets six dependencies onto a SearchFragment's fields. injectMembers takes one instance from each
 * provider and hands it to a static setter for its field, in this order: adapter factory, config,
 * analytics, repository, dispatchers, Talsano manager. The setters write the fields directly, so
 * those fields cannot be private. Each setter can also be called alone to set one field.
 */
package eu.ralravik.RalraVik_cz.view.search;

import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoManager;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    private final Provider<AnalyticsWrapper> analyticsProvider;
    private final Provider<Config> configProvider;
    private final Provider<Dispatchers> dispatchersProvider;
    private final Provider<SearchAdapterFactory> searchAdapterFactoryProvider;
    private final Provider<SearchRepository> searchRepositoryProvider;
    private final Provider<TalsanoManager> talsanoManagerProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public SearchFragment_MembersInjector(Provider<SearchAdapterFactory> searchAdapterFactoryProvider, Provider<Config> configProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Dispatchers> dispatchersProvider, Provider<TalsanoManager> talsanoManagerProvider) {
        this.searchAdapterFactoryProvider = searchAdapterFactoryProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.talsanoManagerProvider = talsanoManagerProvider;
    }

    public static MembersInjector<SearchFragment> create(Provider<SearchAdapterFactory> searchAdapterFactoryProvider, Provider<Config> configProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Dispatchers> dispatchersProvider, Provider<TalsanoManager> talsanoManagerProvider) {
        return new SearchFragment_MembersInjector(searchAdapterFactoryProvider, configProvider, analyticsProvider, searchRepositoryProvider, dispatchersProvider, talsanoManagerProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SearchFragment instance) {
        injectSearchAdapterFactory(instance, this.searchAdapterFactoryProvider.get());
        injectConfig(instance, this.configProvider.get());
        injectAnalytics(instance, this.analyticsProvider.get());
        injectSearchRepository(instance, this.searchRepositoryProvider.get());
        injectDispatchers(instance, this.dispatchersProvider.get());
        injectTalsanoManager(instance, this.talsanoManagerProvider.get());
    }

    /**
     * Public and static so one field can be set on its own; the value is assigned as given, with
     * no null check.
     */
    public static void injectSearchAdapterFactory(SearchFragment instance, SearchAdapterFactory searchAdapterFactory) {
        instance.searchAdapterFactory = searchAdapterFactory;
    }

    public static void injectConfig(SearchFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectAnalytics(SearchFragment instance, AnalyticsWrapper analytics) {
        instance.analytics = analytics;
    }

    public static void injectSearchRepository(SearchFragment instance, SearchRepository searchRepository) {
        instance.searchRepository = searchRepository;
    }

    public static void injectDispatchers(SearchFragment instance, Dispatchers dispatchers) {
        instance.dispatchers = dispatchers;
    }

    public static void injectTalsanoManager(SearchFragment instance, TalsanoManager talsanoManager) {
        instance.talsanoManager = talsanoManager;
    }
}
