/*
 * Character source for FeedTokenizer: read returns one char code, or -1 at end.
 */
package eu.ralravik.multiplatform.feed

interface Reader {

    fun read(): Int
    fun close()

}
