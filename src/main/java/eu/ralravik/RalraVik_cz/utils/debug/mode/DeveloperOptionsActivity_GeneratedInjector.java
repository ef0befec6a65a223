/*
 * Declares the one method through which a DeveloperOptionsActivity receives its injected members.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

public interface DeveloperOptionsActivity_GeneratedInjector {
  void injectDeveloperOptionsActivity(DeveloperOptionsActivity developerOptionsActivity);
}
