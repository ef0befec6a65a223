/*
 * Thrown by DiffCallback when a compared viewType has no callback.
 */
package eu.ralravik.core.ui.recyclerView

class MissingDiffCallback(msg: String) : Exception(msg)
