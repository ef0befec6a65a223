package eu.ralravik.RalraVik_cz.view.sidemenu;

/**
 * Lets the component inject a LeftMenuFragment's fields.
 */
public interface LeftMenuFragment_GeneratedInjector {
  /**
   * Injects dependencies into the given instance of {@link LeftMenuFragment}.
   *
   * @param leftMenuFragment The instance of {@link LeftMenuFragment} to inject.
   */
  void injectLeftMenuFragment(LeftMenuFragment leftMenuFragment);
}
