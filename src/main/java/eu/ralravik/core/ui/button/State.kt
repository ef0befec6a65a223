/*
 * Three fixed states a MultiStateButton can show.
 */
package eu.ralravik.core.ui.button

sealed class State {
    object INACTIVE : State()
    object ACTIVE : State()
    object LOADING : State()
}
