/*
 * Contract for the expanded floating view as a lifecycle owner: create it, enter and exit with an
 * optional animation listener, feed it event lists, collapse during calls, resume afterwards, and
 * destroy it.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.view.animation.Animation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity

interface ExpandedView : LifecycleOwner {
    override fun getLifecycle(): Lifecycle

    fun create()
    fun enter()
    fun exit(animationListener: Animation.AnimationListener? = null)
    fun updateData(events: List<EventEntity>)
    fun collapseByCall()
    fun resumeAfterCall()
    fun destroy()
}
