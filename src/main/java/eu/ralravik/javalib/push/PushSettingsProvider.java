/*
 * Supplies a push settings value as a string on demand.
 */
package eu.ralravik.javalib.push;

public interface PushSettingsProvider {

    public String get();

}
