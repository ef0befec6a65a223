/*
 * Drives a floating window made of collapsed, close-button and expanded views, feeding them
 * repository events and reacting to drags and call state. create attaches the drag listener and
 * the LiveData observers; destroy detaches them, stops call monitoring, resets the stored position
 * and destroys all three views. Releasing a drag over the close button exits; releasing it
 * elsewhere saves the position. A tap opens the expanded view and starts call monitoring.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.content.Context
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedView
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class FloatingWindowPresenter(
    private val collapsedView: CollapsedView,
    private val closeButtonView: CloseButtonView,
    expandedView: ExpandedView,
    private val lifecycleOwner: LifecycleOwner,
    private val eventRepository: EventRepository,
    private val analytics: AnalyticsWrapper,
    private val positionManager: FloatingWindowPositionManager,
    context: Context,
    private val onExit: () -> Unit
) {
    var expandedView: ExpandedView = expandedView
        private set

    /**
     * One mutable model is reused for every close-button update; the drag callbacks overwrite its
     * fields instead of building new instances.
     */
    private val closeButtonViewModel = CloseButtonViewModel(false, 0, 0)
    private val telephonyManager: TelephonyManager? =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    private val listener = object : CollapsedViewListener {
        override fun onClick() {
            this@FloatingWindowPresenter.expandedView.create()
            startMonitoringCalls()
            analytics.trackFloatingWindowOpenExpandedView()
        }

        override fun onMove(x: Int, y: Int) {
            closeButtonViewModel.isVisible = true
            closeButtonViewModel.collapsedWindowPosX = x
            closeButtonViewModel.collapsedWindowPosY = y
            closeButtonView.update(closeButtonViewModel)
        }

        override fun onMoveEnd() {
            closeButtonViewModel.isVisible = false
            closeButtonView.update(closeButtonViewModel)
            // Overlap of the two window rectangles means exit, and the position is reset to the
            // default rather than saved.
            if (collapsedView.getWindowRect().intersect(closeButtonView.getWindowRect())) {
                onExit.invoke()
                positionManager.resetPosition()
            } else {
                positionManager.savePosition(collapsedView.getCurrentPosition())
            }
        }
    }

    // Collapses the expanded view during a call and resumes it afterwards
    private val phoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            super.onCallStateChanged(state, phoneNumber)
            when (state) {
                TelephonyManager.CALL_STATE_IDLE -> {
                    this@FloatingWindowPresenter.expandedView.resumeAfterCall()
                }
                TelephonyManager.CALL_STATE_RINGING,
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    this@FloatingWindowPresenter.expandedView.collapseByCall()
                }
            }
        }
    }

    private fun startMonitoringCalls() {
        // Call-state listening is only registered on API 23 and above, so older versions never get
        // call callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    private fun update(model: CollapsedViewModel) {
        collapsedView.update(model)
    }

    private fun updateWindowWithDbData(events: List<EventEntity>) {
        // Searching from the end means the last entry flagged top wins; with none flagged, the
        // collapsed view stays unchanged.
        val topEvent = events.asReversed().find { it.top }
        if (topEvent != null) {
            update(CollapsedViewModel(events.size, topEvent.copy()))
        }
    }

    internal fun create() {
        collapsedView.setListener(listener)

        eventRepository.getLiveAllEvents().observe(lifecycleOwner, Observer { events ->
            if (events.isNullOrEmpty()) {
                return@Observer
            }

            updateWindowWithDbData(events)
        })

        updateExpandedViewWithEvents(expandedView)

        eventRepository.getCountLive().observe(lifecycleOwner, Observer {
            if (it == 0) {
                onExit.invoke()
            }
        })
    }

    internal fun destroy() {
        collapsedView.setListener(null)
        closeButtonView.setListener(null)
        // LISTEN_NONE is sent even if monitoring was never started.
        telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)

        positionManager.resetPosition()

        collapsedView.destroy()
        closeButtonView.destroy()
        expandedView.destroy()
    }

    internal fun restorePosition() {
        val position = positionManager.getPosition()
        collapsedView.setPosition(position)
    }

    fun updateExpandedViewWithEvents(expandedView: ExpandedView) {
        // The observer uses the new view as its lifecycle owner, so it lives only as long as that
        // view.
        this.expandedView = expandedView
        eventRepository.getLiveAllEvents().observe(this.expandedView, Observer { events ->
            if (events.isNullOrEmpty()) {
                return@Observer
            }

            // Uses the parameter, the view this observer was registered for, rather than the
            // field.
            expandedView.updateData(events)
        })
    }
}
