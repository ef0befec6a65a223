/*
 * Logging sink with two methods, each accepting a single string.
 */
package eu.ralravik.javalib.dependency;

public interface LoggerHandler {
    void log(String message);
    void logCrashlytics(String e);
}
