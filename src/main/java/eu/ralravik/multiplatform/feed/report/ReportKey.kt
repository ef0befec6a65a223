/*
 * Key for one report, compared and hashed by its event id alone.
 */
package eu.ralravik.multiplatform.feed.report

data class ReportKey(val eventId: String)
