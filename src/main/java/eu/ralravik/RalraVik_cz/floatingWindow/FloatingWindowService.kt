/*
 * Builds the floating window when the service starts. Three floating views, each wrapped in a
 * FloatingViewManagerImpl over one shared WindowManager and layout params provider, are handed to
 * a FloatingWindowPresenter that drives them from the event repository. Later lifecycle calls are
 * forwarded to that presenter, which is held only between onCreate and onDestroy. A removal job
 * for finished events is planned when the service starts and cancelled when it ends.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.animation.AnimationFactory
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedBackKeyView
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedView
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedViewHolder
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedViewImpl
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.ExpandedViewListener
import eu.ralravik.RalraVik_cz.floatingWindow.expandedView.GlobalActionsManagerImpl
import eu.ralravik.RalraVik_cz.floatingWindow.stageFormatter.StageFormatterFactory
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.config.ConfigResolver

import javax.inject.Inject

/**
 * Foreground service that shows the pinned events over other apps: the collapsed bubble, the
 * close target while the bubble is dragged and the expanded list, all fed by the floating window
 * event database. It runs while events are pinned; the presenter stops it when none are left or
 * when the bubble is dropped on the close target.
 */
@AndroidEntryPoint
class FloatingWindowService : Hilt_FloatingWindowService() {

    /**
     * Hilt fills the injected fields during super.onCreate(), so nothing may read them before that
     * call.
     */
    @Inject
    lateinit var eventRepository: EventRepository

    @Inject
    lateinit var navigatorHelper: NavigatorHelper

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var windowManagerLayoutParamsProvider: WindowManagerLayoutParamsProvider

    @Inject
    lateinit var floatingWindowManager: FloatingWindowManager

    @Inject
    lateinit var jobPlanner: JobPlanner

    @Inject
    lateinit var darkModeContextConfigurator: DarkModeContextConfigurator

    @Inject
    lateinit var translate: Translate

    companion object {
        private const val NOTIFICATION_ID = 0x46570
        private const val NOTIFICATION_CHANNEL_ID = "floating-window-channel-id"
        /**
         * Name of the private preferences file that is handed to FloatingWindowPositionManager.
         */
        private const val POSITION_PREFERENCES_NAME = "FLOATING_WINDOW_POSITION"
    }

    /**
     * windowManager and serveFiller are set early in onCreate and read by makeExpandedView, so
     * they must be assigned before the presenter is built.
     */
    private lateinit var windowManager: WindowManager
    private lateinit var serveFiller: ServeFiller
    /**
     * A copy of the last configuration seen, kept only to compare night mode on the next change.
     */
    private lateinit var configuration: Configuration
    private var presenter: FloatingWindowPresenter? = null

    override fun onCreate() {
        super.onCreate()
        // Goes to the foreground with the ongoing notification before any view is built or added.
        startForeground(NOTIFICATION_ID, makeNotification())

        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Maps a sport id to the serve icon resource of that sport's Dependency; the same instance
        // feeds the collapsed filler and every expanded view.
        serveFiller = ServeFiller { sportId ->
            Dependency.getForConfig(DependencyConfig.forSportId(sportId)).resourceResolver.serviceIconResource
        }
        // Copied rather than kept by reference, so the stored value still shows the old night mode
        // when onConfigurationChanged compares it.
        configuration = Configuration(resources.configuration)

        // All views are inflated from this themed context; a night mode change builds a new one
        // for the expanded list.
        val context = darkModeContextConfigurator.createDarkModeContext(this)
        val inflater = LayoutInflater.from(context)

        val collapsedView = CollapsedView(
            FloatingViewManagerImpl(
                windowManager,
                CollapsedViewHolder(inflater.inflate(R.layout.layout_floating_widget, null)),
                windowManagerLayoutParamsProvider,
                WindowManagerLayoutParamsProvider.FloatingWindowType.COLLAPSED
            ),
            CollapsedViewFiller(ConfigResolver.getInstance(), StageFormatterFactory.make(translate), serveFiller)
        )

        val closeViewHolder = CloseViewHolder(inflater.inflate(R.layout.layout_floating_widget_close, null))
        val closeButtonView = CloseButtonView(
            FloatingViewManagerImpl(
                windowManager,
                closeViewHolder,
                windowManagerLayoutParamsProvider,
                WindowManagerLayoutParamsProvider.FloatingWindowType.COLLAPSED
            ),
            object : CloseButtonAnimator {
                // Grows the close button by a fifth on both axes, for example from 50 px to 60 px.
                override fun start() {
                    closeViewHolder.closeButton.animate().scaleX(1.2f).scaleY(1.2f).start()
                }

                // Cancels any running scale animation first, then resets both axes to 1, so the
                // button is never left part way through the growth.
                override fun stop() {
                    closeViewHolder.closeButton.animate().cancel()
                    closeViewHolder.closeButton.scaleX = 1f
                    closeViewHolder.closeButton.scaleY = 1f
                }
            }
        )
        // The close target shows only while the bubble is dragged.
        closeButtonView.update(CloseButtonViewModel(false, 0, 0))

        // makeExpandedView runs while these arguments are built, so it reads windowManager and
        // serveFiller set above; the trailing lambda is what the presenter calls when the window
        // is left.
        presenter = FloatingWindowPresenter(
            collapsedView,
            closeButtonView,
            makeExpandedView(context),
            this,
            eventRepository,
            analytics,
            FloatingWindowPositionManager(
                getSharedPreferences(POSITION_PREFERENCES_NAME, Context.MODE_PRIVATE),
                WindowSizeProvider(windowManager)
            ),
            context
        ) {
            // Leaving the window unpins every event; with none left the service has nothing to show.
            floatingWindowManager.removeAll()
            // Ends the service, whose onDestroy then destroys the presenter and cancels the
            // removal job.
            stopSelf()
        }.apply {
            create()
            restorePosition()
        }

        // Paired with the cancel in onDestroy, so the removal job is planned only for the
        // service's lifetime.
        jobPlanner.planRemoveFloatingWindowFinishedEvents()
    }

    /**
     * Builds a fresh expanded view on each call, at start and after a night mode change; the
     * layout root must be an ExpandedBackKeyView or the cast throws ClassCastException.
     */
    private fun makeExpandedView(context: Context): ExpandedView {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_floating_widget_expanded, null) as ExpandedBackKeyView
        return ExpandedViewImpl(
            FloatingViewManagerImpl(
                windowManager,
                ExpandedViewHolder(root),
                windowManagerLayoutParamsProvider,
                WindowManagerLayoutParamsProvider.FloatingWindowType.EXPANDED
            ),
            context,
            AnimationFactory,
            ExpandedViewListener(),
            navigatorHelper,
            analytics,
            serveFiller,
            GlobalActionsManagerImpl(this),
            translate
        )
    }

    private fun makeNotification() =
        NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID).apply {
            // Notification channels exist from API 26 on, so the channel is created only there;
            // older versions ignore the channel id given to the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW
                )
                getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
            }
            setSmallIcon(R.drawable.ic_notification_icon_small)
            setColor(ContextCompat.getColor(this@FloatingWindowService, R.color.notification_icon_color))
            setContentTitle(getString(R.string.app_name))
            // Ongoing, so the user cannot swipe away the notification that keeps the service in
            // the foreground.
            setOngoing(true)
        }.build()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Returns early when no presenter is held, before onCreate set one or after onDestroy
        // cleared it.
        val presenter = presenter ?: return
        // The position is kept as a fraction of the window, so it is placed again for the new size.
        presenter.restorePosition()
        // A night mode change needs the list built again in the new theme.
        if (!darkModeContextConfigurator.isNightModeConfigurationSame(configuration, newConfig)) {
            // The old expanded view is destroyed before its replacement is handed to the
            // presenter.
            presenter.expandedView.destroy()
            presenter.updateExpandedViewWithEvents(
                makeExpandedView(darkModeContextConfigurator.createDarkModeContext(this))
            )
        }
        configuration = Configuration(newConfig)
    }

    override fun onDestroy() {
        // The presenter is destroyed and dropped before super.onDestroy(), and the removal job
        // planned in onCreate is cancelled.
        presenter?.destroy()
        presenter = null
        jobPlanner.cancelRemoveFloatingWindowFinishedEvent()
        super.onDestroy()
    }
}
