package eu.ralravik.core.logger;

/**
 * Build messages inside onEnabled so that disabled levels skip the work.
 */
public interface LogCallback {
    /**
     * Called with the log manager only when the level of the log call is enabled.
     */
    void onEnabled(LogManager logManager);
}
