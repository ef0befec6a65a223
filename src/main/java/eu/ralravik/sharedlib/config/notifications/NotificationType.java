/*
 * Notification kinds that IconResolverBuilder maps to icons; NONE is an ordinary constant like the
 * others.
 */
package eu.ralravik.sharedlib.config.notifications;

public enum NotificationType {
    BEFORE_START,
    MATCH_START,
    FINAL_RESULT,
    LINEUPS,

    GOALSCORER,
    RED_CARD,
    END_OF_SET,

    GOAL,
    RACE_START,
    RACE_END,
    TOURNAMENT_START,
    TOURNAMENT_END,
    WICKET,

    VIDEO,
    NONE,
    NEWS,
    MATCH_REPORT
}
