/*
 * Contract for views that receive an action listener and model updates.
 */
package eu.ralravik.multiplatform.ui

interface UIComponent<M : Any, ACTION> {
    fun setActionListener(actionListener: ACTION)
    fun update(data: M)
}
