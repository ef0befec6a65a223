package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import androidx.lifecycle.d0;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import f.o.a.b;

import k.a.a;

/**
 * Builds DetailNoDuelViewModel with the saved state handle passed in at creation time.
 */
public final class DetailNoDuelViewModel_AssistedFactory implements b<DetailNoDuelViewModel> {
  private final a<RepositoryProvider> repositoryProvider;

  DetailNoDuelViewModel_AssistedFactory(a<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailNoDuelViewModel create(d0 handle) {
    return new DetailNoDuelViewModel(repositoryProvider.get(), handle);
  }
}
