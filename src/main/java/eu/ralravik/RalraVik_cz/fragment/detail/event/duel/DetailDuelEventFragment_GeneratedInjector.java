/*
 * Injection entry point that Hilt_DetailDuelEventFragment.inject calls on the fragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

public interface DetailDuelEventFragment_GeneratedInjector {
  void injectDetailDuelEventFragment(DetailDuelEventFragment detailDuelEventFragment);
}
