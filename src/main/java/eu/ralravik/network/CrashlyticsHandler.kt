/*
 * Wraps a callback that takes a tag and a throwable to report.
 */
package eu.ralravik.network

class CrashlyticsHandler(val function: (tag: String, throwable: Throwable) -> Unit)
