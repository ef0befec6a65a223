/*
 * Looks up a Config by SettingsHolder and checks whether a returned Config can be used.
 */
package eu.ralravik.sharedlib.config;

public interface Resolver {

    Config forSettings(SettingsHolder holder);

    boolean isValid(Config config);
}
