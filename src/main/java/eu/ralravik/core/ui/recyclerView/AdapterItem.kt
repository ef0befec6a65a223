package eu.ralravik.core.ui.recyclerView

/**
 * @property viewType represents adapters viewType used to create view holder
 * @property model model instance declared by generic [M]
 */
data class AdapterItem<out M : Any>(val viewType: Int, val model: M)
