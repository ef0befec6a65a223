package eu.ralravik.multiplatform.feed

/**
 * Fills view holder with data
 */
interface ViewHolderFiller<V, M> {

    /**
     * Implementations should overwrite or clear every field, because a holder may be reused for
     * another model.
     */
    fun fillHolder(viewHolder: V, model: M)
}
