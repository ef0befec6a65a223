/*
 * ViewModel factory whose create builds a SearchViewModel from a SearchRepository fetched at that
 * moment, without using the SavedStateHandle it receives.
 */
package eu.ralravik.RalraVik_cz.view.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
    private final Provider<SearchRepository> searchRepository;

    /**
     * Package-private, so outside this package it is obtained through
     * SearchViewModel_AssistedFactory_Factory.
     */
    SearchViewModel_AssistedFactory(Provider<SearchRepository> searchRepository) {
        this.searchRepository = searchRepository;
    }

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public SearchViewModel create(SavedStateHandle handle) {
        return new SearchViewModel(this.searchRepository.get());
    }
}
