/*
 * Declares the inject method that SingletonC implements for MyPackageReplacedReceiver.
 */
package eu.ralravik.RalraVik_cz;

public interface AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector {
    void injectAppUpdatedReceiver_MyPackageReplacedReceiver(AppUpdatedReceiver.MyPackageReplacedReceiver myPackageReplacedReceiver);
}
