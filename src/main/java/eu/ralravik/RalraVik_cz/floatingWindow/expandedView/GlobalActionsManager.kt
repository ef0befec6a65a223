/*
 * Contract for registering one callback for a global action and for removing it again.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

interface GlobalActionsManager {

    fun register(onPress: () -> Unit)
    fun unRegister()
}
