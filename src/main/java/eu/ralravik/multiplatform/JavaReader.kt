/*
 * Adapts a java.io.Reader to the feed Reader interface by passing read and close straight through.
 */
package eu.ralravik.multiplatform

import eu.ralravik.multiplatform.feed.Reader

class JavaReader(val reader: java.io.Reader) : Reader {
    override fun close() {
        reader.close()
    }

    override fun read(): Int {
        return reader.read()
    }

}
