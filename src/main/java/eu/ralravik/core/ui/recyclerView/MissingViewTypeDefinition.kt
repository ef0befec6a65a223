/*
 * Thrown by Adapter when a viewType has no filler or factory.
 */
package eu.ralravik.core.ui.recyclerView

class MissingViewTypeDefinition(msg: String) : Exception(msg)
