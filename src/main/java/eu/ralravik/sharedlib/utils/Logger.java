package eu.ralravik.sharedlib.utils;

/**
 * Single-method sink for error messages.
 */
public interface Logger {
    /**
     * Logs an occurred problem.
     * @param message a message describing an occurred problem
     */
    void logError(String message);

}
