/*
 * Forwards each receiver event to the most recently registered callback; register replaces that
 * callback and registers the receiver with the context, and unRegister unregisters the receiver.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.content.Context

class GlobalActionsManagerImpl(private val context: Context) : GlobalActionsManager {

    private var onPress: () -> Unit = {}

    private val receiver = CloseSystemDialogsReceiver { onPress.invoke() }

    override fun register(onPress: () -> Unit) {
        this.onPress = onPress

        receiver.register(context)
    }

    override fun unRegister() {
        receiver.unregister(context)
    }
}
