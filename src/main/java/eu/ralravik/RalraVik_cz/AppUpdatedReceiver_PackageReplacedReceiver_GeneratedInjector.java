/*
 * Declares the inject method that SingletonC implements for PackageReplacedReceiver.
 */
package eu.ralravik.RalraVik_cz;

public interface AppUpdatedReceiver_PackageReplacedReceiver_GeneratedInjector {
    void injectAppUpdatedReceiver_PackageReplacedReceiver(AppUpdatedReceiver.PackageReplacedReceiver packageReplacedReceiver);
}
