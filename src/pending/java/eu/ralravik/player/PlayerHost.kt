package eu.ralravik.player

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

interface PlayerHost {
    /**
     * Gives the player access to the host's context, lifecycle and current dialog.
     */
    fun context(): Context
    fun lifecycleOwner(): LifecycleOwner
    fun lifecycle(): Lifecycle
    var currentDialog: AlertDialog?
}
