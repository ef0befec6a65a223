/*
 * Result callback for a load: ready, or failed with a no-internet flag.
 */
package eu.ralravik.javalib.entryPoint;

public interface Listener {

    void onReady();

    void onError(boolean noInternetError);
}
