/*
 * Callback that value providers call after their value has changed.
 */
package eu.ralravik.core.config

interface ChangeListener {
    fun onChange()
}
