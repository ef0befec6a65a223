package eu.ralravik.multiplatform.ui

/**
 * Represents class with responsibility to fill given view with given data.
 *
 * This is design pattern to be used for better separation of view filling logic from view caching mechanism.
 */
interface ViewFiller<M : Any, VH : Any> {

    /**
     * Writes every field of the model into the holder's views.
     */
    fun fill(model: M, viewHolder: VH)
}
