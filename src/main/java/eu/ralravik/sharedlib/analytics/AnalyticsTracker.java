/*
 * Receives finished analytics events, the user id and named string properties.
 */
package eu.ralravik.sharedlib.analytics;

public interface AnalyticsTracker {
    void track(AnalyticsEvent event);
    void setUserId(String userId);
    void setProperty(String name, String value);
}
