/*
 * Declares the single method through which a SplashScreenActivity instance receives its injected
 * members.
 */
package eu.ralravik.RalraVik_cz;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
