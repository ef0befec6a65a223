/*
 * Wraps a list as a last-in, first-out stack: push appends to the end of the backing list, and pop
 * takes from that end.
 */
package eu.ralravik.multiplatform.feed.nodes

internal class Stack<T>(private val elements: MutableList<T> = mutableListOf()) {
    val isEmpty get() = elements.isEmpty()

    // Returns null when the stack is empty.
    fun pop(): T {
        val result = elements.lastOrNull()

        // Guards removeAt, which would throw on an empty list.
        if (elements.isNotEmpty()) {
            elements.removeAt(elements.lastIndex)
        }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    fun push(item: T) {
        elements.add(item)
    }
}
