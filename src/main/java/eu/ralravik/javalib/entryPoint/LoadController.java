/*
 * Loads features for one listener at a time and can be stopped.
 */
package eu.ralravik.javalib.entryPoint;

public interface LoadController {

    boolean isStopped();

    boolean isWaiting();

    void stop();

    void waitFor(Listener listener, Feature... features);
}
