/*
 * Declares the single call that injects dependencies into a VideoTabFragment.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment;

public interface VideoTabFragment_GeneratedInjector {
  void injectVideoTabFragment(VideoTabFragment videoTabFragment);
}
