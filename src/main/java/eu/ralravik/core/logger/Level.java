/*
 * Four log severities. ALL_LEVELS lists each of them, for example as the argument to
 * setEnabledLevels.
 */
package eu.ralravik.core.logger;

public enum Level {
    DEBUG, INFO, WARNING, ERROR;

    public static Level[] ALL_LEVELS = {DEBUG, INFO, WARNING, ERROR};

}
