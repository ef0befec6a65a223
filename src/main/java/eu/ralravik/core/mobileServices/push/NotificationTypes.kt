/*
 * Constants naming push notification types; compare against the values, which can differ from the
 * names, e.g. SPORT is OPEN_SPORT.
 */
package eu.ralravik.core.mobileServices.push

object NotificationTypes {
    const val EVENT_CHANGE = "EVENT_CHANGE"
    const val SPORT = "OPEN_SPORT"
    const val NEWS = "NEWS_ARTICLE"
    const val RACE_STAGE = "OPEN_RACE_STAGE"
}
