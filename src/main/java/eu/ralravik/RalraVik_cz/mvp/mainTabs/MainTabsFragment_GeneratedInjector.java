/*
 * Hilt entry point through which the generated component injects MainTabsFragment's fields.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

public interface MainTabsFragment_GeneratedInjector {
  void injectMainTabsFragment(MainTabsFragment mainTabsFragment);
}
