/*
 * Contract for a parser that takes key-value string pairs and exposes a model of type M, which may
 * be null.
 */
package eu.ralravik.javalib.parser

interface ParserPartial<M> {
    val parsedModel: M?
    fun startParse()
    fun parse(key: String, value: String): Boolean
    fun endParse()
}
