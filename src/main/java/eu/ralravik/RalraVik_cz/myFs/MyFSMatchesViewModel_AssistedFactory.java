/*
 * Creates MyFSMatchesViewModel instances for the ViewModelAssistedFactory contract, giving each
 * one a settings repository taken from a provider it holds.
 */
package eu.ralravik.RalraVik_cz.myFs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;

import javax.inject.Provider;

public final class MyFSMatchesViewModel_AssistedFactory implements ViewModelAssistedFactory<MyFSMatchesViewModel> {

    private final Provider<MyFSSettingsRepository> settingsRepository;

    MyFSMatchesViewModel_AssistedFactory(Provider<MyFSSettingsRepository> settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    @Override
    public MyFSMatchesViewModel create(SavedStateHandle paramHandle) {
        // The SavedStateHandle is ignored, and the repository is fetched from the provider on
        // every create call.
        return new MyFSMatchesViewModel(settingsRepository.get());
    }
}
