/*
 * Shows and hides an expanded floating window that lists events, and sends a tap on an event to
 * its detail screen. create attaches the view through the view manager, wires the holder and plays
 * slide-in and fade-in animations. exit plays slide-out and fade-out animations; only the end of
 * the background fade, through exitListener, detaches the window, returns the lifecycle to CREATED
 * and clears isShowed. collapseByCall and resumeAfterCall share collapsedByCall so that a window
 * hidden that way is rebuilt later.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.animation.Animation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager

import eu.ralravik.RalraVik_cz.animation.AnimationFactory
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingViewManager
import eu.ralravik.RalraVik_cz.floatingWindow.ServeFiller
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterFactory
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper
import eu.ralravik.core.logger.Kocka
import eu.ralravik.core.logger.Level
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.config.ConfigResolver

class ExpandedViewImpl(
    private val viewManager: FloatingViewManager<ExpandedViewHolder>,
    private val context: Context,
    private val animationFactory: AnimationFactory,
    private val exitListener: ExpandedViewListener,
    private val navigatorHelper: NavigatorHelper,
    private val analytics: AnalyticsWrapper,
    private val serveFiller: ServeFiller,
    private val globalActionsManager: GlobalActionsManager,
    private val translate: Translate
) : ExpandedView {

    /**
     * Returned by getLifecycle; it moves to RESUMED in create, back to CREATED when the exit fade
     * ends, and to DESTROYED in destroy.
     */
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    /**
     * True from create until the exit fade ends; create checks it so the view is not attached
     * twice.
     */
    private var isShowed = false
    /**
     * Set only when collapseByCall hid the window, so resumeAfterCall reopens the window only in
     * that case.
     */
    private var collapsedByCall = false
    /**
     * Allows one event tap per showing; only create sets it back to true.
     */
    private var isClickActive = true

    /**
     * The end action runs when the background fade-out finishes, so the window is detached only
     * after that animation has played.
     */
    init {
        exitListener.setOnAnimationEnd {
            viewManager.detachFromWindow()

            lifecycleRegistry.currentState = Lifecycle.State.CREATED
            isShowed = false
        }

        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    private val onClickCallback: ExpandedViewAdapter.OnClickCallback = object : ExpandedViewAdapter.OnClickCallback {
        override fun onClick(eventId: String) {
            // Further taps are ignored once one has started an exit, so a single showing opens at
            // most one detail screen.
            if (!isClickActive) return
            isClickActive = false

            // This listener is attached to the handle's slide-out, so the detail screen opens
            // after that animation ends.
            exit(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animataion: Animation?) {
                    val intent = navigatorHelper.forEvent(context, eventId, System.currentTimeMillis())
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        -3,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT
                    )

                    // If the PendingIntent is cancelled, the same intent is started directly
                    // instead, and the open is then tracked.
                    try {
                        pendingIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        e.printStackTrace()
                        Kocka.log(Level.INFO) {
                            it.log("Open detail from Expanded fw CanceledException -> open as startActivity intent")
                        }
                        context.startActivity(intent)
                    }
                    analytics.trackFloatingWindowOpenEventDetail(eventId)
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
    }

    /**
     * Built on first use inside init and kept afterwards, so every later showing reuses the same
     * adapter.
     */
    private val adapter: ExpandedViewAdapter by lazy {
        ExpandedViewAdapter(
            onClickCallback,
            ConfigResolver.getInstance(),
            StageFormatterFactory.makeWithLongStageName(translate),
            serveFiller
        )
    }

    /**
     * Attaches the view and anchors it at the top-left corner with zero offsets, then hands this
     * object to the root view and wires the background tap, the handle and the list; create calls
     * it on every showing.
     */
    private fun init() {
        viewManager.attachToWindow()
        viewManager.layoutParams.gravity = Gravity.LEFT or Gravity.TOP
        viewManager.layoutParams.x = 0
        viewManager.layoutParams.y = 0

        val viewHolder = viewManager.viewHolder
        viewHolder.root.setExpandedView(this)
        viewHolder.background.setOnClickListener { exit() }
        viewHolder.expandHandle.setAssociatedView(this, viewHolder.expandedRecyclerView)
        viewHolder.expandedRecyclerView.layoutManager = LinearLayoutManager(context)
        viewHolder.expandedRecyclerView.adapter = adapter
    }

    /**
     * Slides the handle and the list in from their current positions, using object animators
     * rather than the view animations that enter uses.
     */
    fun animateRecyclerViewWithHandleIn() {
        val viewHolder = viewManager.viewHolder

        animationFactory.getSlideInObjectAnimatorFromCurrentPosition(viewHolder.expandHandle).start()
        animationFactory.getSlideInObjectAnimatorFromCurrentPosition(viewHolder.expandedRecyclerView).start()
    }

    /**
     * Acts only while the window is shown; the flag lets resumeAfterCall bring the window back
     * afterwards.
     */
    override fun collapseByCall() {
        if (isShowed) {
            collapsedByCall = true
            exit()
        }
    }

    /**
     * The order matters: enter animates views that init has just attached and wired.
     */
    override fun create() {
        if(isShowed) return

        isShowed = true
        init()
        enter()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        isClickActive = true
    }

    /**
     * The lifecycle becomes DESTROYED at once, without waiting for the exit animations to finish.
     */
    override fun destroy() {
        exit()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        isShowed = false
    }

    /**
     * Registers exit as the global action callback so that the global action can close the window,
     * then starts the slide-in and fade-in animations.
     */
    override fun enter() {
        globalActionsManager.register {
            exit()
        }
        viewManager.viewHolder.expandHandle.startAnimation(animationFactory.getSlideInAnimation(context))
        viewManager.viewHolder.expandedRecyclerView.startAnimation(animationFactory.getSlideInAnimation(context))
        viewManager.viewHolder.background.startAnimation(animationFactory.getFadeInAnimation(context))
    }

    /**
     * Unregisters the global action first so that it cannot trigger exit again. The caller's
     * listener follows the handle slide-out, and exitListener follows the background fade-out.
     */
    override fun exit(animationListener: Animation.AnimationListener?) {
        globalActionsManager.unRegister()

        val viewHolder = viewManager.viewHolder

        viewHolder.expandHandle.startAnimation(animationFactory.getSlideOutAnimation(context, animationListener))
        viewHolder.expandedRecyclerView.startAnimation(animationFactory.getSlideOutAnimation(context))
        viewHolder.background.startAnimation(animationFactory.getFadeOutAnimation(context, exitListener))
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun resumeAfterCall() {
        if (collapsedByCall) {
            collapsedByCall = false
            create()
        }
    }

    /**
     * Changes the entities in place, then submits them; reading index 0 needs a non-empty list.
     * Example: three events end up with top set to true, false, false.
     */
    override fun updateData(events: List<EventEntity>) {
        events[0].top = true
        if (events.size > 1) {
            events.subList(1, events.size).forEach { it.top = false }
        }
        adapter.submitList(events)
    }

}
