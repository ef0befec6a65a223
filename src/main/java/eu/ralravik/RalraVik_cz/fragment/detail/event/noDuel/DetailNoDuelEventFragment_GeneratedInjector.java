/*
 * Entry point that Hilt_DetailNoDuelEventFragment.inject calls, through its component, to fill the
 * fragment's fields.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

public interface DetailNoDuelEventFragment_GeneratedInjector {
  void injectDetailNoDuelEventFragment(DetailNoDuelEventFragment detailNoDuelEventFragment);
}
