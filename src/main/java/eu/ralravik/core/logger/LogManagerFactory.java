/*
 * Supplies a LogManager per Level, one family for ordinary logging and one for crash-kit logging.
 */
package eu.ralravik.core.logger;

public interface LogManagerFactory {

    LogManager make(Level level);
    LogManager makeCrashlytics(Level level);

}
