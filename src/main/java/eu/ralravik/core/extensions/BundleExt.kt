/*
 * Renders a nullable Bundle as text, one key, tab and value per line; a null bundle yields "null".
 */
package eu.ralravik.core.extensions

import android.os.Bundle

fun Bundle?.print(): String {
    if (this == null) {
        return "null"
    }
    val s = StringBuilder()
    keySet().forEach {
        s.append(it).append('\t')
        var toAppend = get(it)
        // A nested bundle is printed recursively, so its lines appear inline.
        if (toAppend is Bundle) {
            toAppend = toAppend.print()
        }
        s.append(toAppend).append('\n')
    }
    return s.toString()
}
