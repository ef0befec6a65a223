/*
 * Declares the method a component implements to inject a GdprConsentActivity.
 */
package eu.ralravik.RalraVik_cz;

public interface GdprConsentActivity_GeneratedInjector {
  void injectGdprConsentActivity(GdprConsentActivity gdprConsentActivity);
}
