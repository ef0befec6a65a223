/*
 * Platform contract for showing a message for a short or long duration.
 */
package eu.ralravik.sharedlib.viewCP.basePlatform;

public interface CPToast {
    enum Duration {
        SHORT, LONG
    }

    void show(String message, Duration duration);
}
