/*
 * Marks a failed network call, optionally wrapping its underlying cause.
 */
package eu.ralravik.network.downloader

class NetworkErrorException(original: Throwable? = null) : Exception(original)
