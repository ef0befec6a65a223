/*
 * Each ordinal is the frame offset that resolveTag adds (CURRENT 0, PREVIOUS 1), so reordering the
 * constants changes tags.
 */
package eu.ralravik.core.logger;

public enum LoggerContext {
    CURRENT, PREVIOUS
}
