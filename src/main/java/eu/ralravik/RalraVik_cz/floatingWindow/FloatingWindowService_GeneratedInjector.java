/*
 * Declares the injection entry point that fills a FloatingWindowService's dependency fields.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

public interface FloatingWindowService_GeneratedInjector {
  void injectFloatingWindowService(FloatingWindowService floatingWindowService);
}
