/*
 * Declares the method through which SingletonC injects the App instance.
 */
package eu.ralravik.RalraVik_cz;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
