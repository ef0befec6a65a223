/*
 * Wraps a callback that takes a numeric priority, log text and an optional throwable.
 */
package eu.ralravik.network

class LoggingHandler(val function: (priority: Int, text: String, throwable: Throwable?) -> Unit)
