package eu.ralravik.player

import android.content.Context
import androidx.appcompat.app.c
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

interface PlayerHost {
    /**
     * Gives the player access to the host's context, lifecycle and current dialog.
     */
    fun context(): Context
    fun lifecycleOwner(): LifecycleOwner
    fun lifecycle(): Lifecycle
    fun getCurrentDialog(): c?
    fun setCurrentDialog(dialog: c?)
}
