/*
 * Provider of SearchViewModel_AssistedFactory instances. It passes along the repository provider
 * itself rather than a resolved repository. The repository is therefore fetched only when a view
 * model is created, not when the factory is made.
 */
package eu.ralravik.RalraVik_cz.view.search;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Provider {
    private final Provider<SearchRepository> searchRepositoryProvider;

    public SearchViewModel_AssistedFactory_Factory(Provider<SearchRepository> searchRepositoryProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
    }

    public static SearchViewModel_AssistedFactory_Factory create(Provider<SearchRepository> searchRepositoryProvider) {
        return new SearchViewModel_AssistedFactory_Factory(searchRepositoryProvider);
    }

    public static SearchViewModel_AssistedFactory newInstance(Provider<SearchRepository> searchRepositoryProvider) {
        return new SearchViewModel_AssistedFactory(searchRepositoryProvider);
    }

    @Override // javax.inject.Provider
    public SearchViewModel_AssistedFactory get() {
        // Each get returns a new factory, and all of these factories share the same repository
        // provider.
        return newInstance(this.searchRepositoryProvider);
    }
}
