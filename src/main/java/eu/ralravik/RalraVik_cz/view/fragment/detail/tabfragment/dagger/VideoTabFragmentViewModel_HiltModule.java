package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.ViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Binds {@link VideoTabFragmentViewModel_AssistedFactory} as a view model factory.
 */
public interface VideoTabFragmentViewModel_HiltModule {
  /**
   * Exposes the assisted factory under the general ViewModelAssistedFactory of ViewModel type, so callers need not know the
   * concrete view model.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(VideoTabFragmentViewModel_AssistedFactory factory);
}
