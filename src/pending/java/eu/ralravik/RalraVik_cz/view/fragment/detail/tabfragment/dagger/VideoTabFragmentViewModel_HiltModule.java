package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger;

import androidx.lifecycle.g0;

import f.o.a.b;

/**
 * Binds {@link VideoTabFragmentViewModel_AssistedFactory} as a view model factory.
 */
public interface VideoTabFragmentViewModel_HiltModule {
  /**
   * Exposes the assisted factory under the general b of g0 type, so callers need not know the
   * concrete view model.
   */
  b<? extends g0> bind(VideoTabFragmentViewModel_AssistedFactory factory);
}
