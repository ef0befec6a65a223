/*
 * Immutable request description: the target URL plus key-value post data.
 */
package eu.ralravik.javalib.push

data class RequestProvider(val url: String, val postData: Map<String, String>)
