package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import androidx.lifecycle.g0;

import f.o.a.b;

/**
 * Binds the assisted factory as a ViewModel factory for the g0 type.
 */
public interface DetailNoDuelViewModel_HiltModule {
  b<? extends g0> bind(DetailNoDuelViewModel_AssistedFactory factory);
}
