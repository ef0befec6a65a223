package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.lifecycle.g0;

import f.o.a.b;

/**
 * Binds the assisted factory as the view model factory.
 */
public interface FavoritesCountViewModel_HiltModule {
  b<? extends g0> bind(FavoritesCountViewModel_AssistedFactory factory);
}
