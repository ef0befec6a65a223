/*
 * Names the summary layout kinds: vertical, horizontal, golf and racing.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

public enum SportSummaryType {
    VERTICAL,
    HORIZONTAL,
    GOLF,
    RACING
}
