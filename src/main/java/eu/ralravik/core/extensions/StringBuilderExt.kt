/*
 * Appends text only when the condition holds, placing a newline first unless the builder is empty.
 */
package eu.ralravik.core.extensions

fun StringBuilder.appendWithNewlineUnderCondition(
    condition: Boolean,
    text: String
): StringBuilder {
    if (condition) {
        if (length > 0) append("\n")
        append(text)
    }
    return this
}
