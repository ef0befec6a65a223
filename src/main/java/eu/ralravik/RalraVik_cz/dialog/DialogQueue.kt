/*
 * Buffers show and hide requests for dialogs and replays them, in arrival order, onto an
 * LsFragmentActivity. Requests passed to add stay queued until process is called, which then
 * drains the queue completely.
 */
package eu.ralravik.RalraVik_cz.dialog

import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import java.util.LinkedList
import java.util.Queue

class DialogQueue {
    /**
     * Pending dialog requests, processed in order: true shows the dialog, false hides it.
     */
    private val dialogQueue: Queue<Pair<Boolean, DialogManager.DialogLock>> = LinkedList()

    fun add(pair: Pair<Boolean, DialogManager.DialogLock>) {
        dialogQueue.add(pair)
    }

    fun process(lsFragmentActivity: LsFragmentActivity) {
        // The loop runs until the queue is empty, so requests added during showDialog or
        // hideDialog are handled in the same pass.
        while (dialogQueue.peek() != null) {
            val pair = dialogQueue.poll()

            if (pair.first) {
                lsFragmentActivity.showDialog(pair.second)
            } else {
                lsFragmentActivity.hideDialog(pair.second)
            }
        }
    }
}
