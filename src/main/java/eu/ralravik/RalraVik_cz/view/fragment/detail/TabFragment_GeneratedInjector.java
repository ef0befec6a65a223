/*
 * Declares the hook through which a TabFragment receives its injected dependencies.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

public interface TabFragment_GeneratedInjector {
  void injectTabFragment(TabFragment tabFragment);
}
