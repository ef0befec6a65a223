/*
 * Hilt-injected fragment that shows the calendar through a presenter. The presenter works with a
 * CalendarFragmentViewModel scoped to the hosting activity, so that state outlives this fragment's
 * view. onCreateView builds the presenter from that view model, keeps the parent container and
 * inflates the presenter's layout. onViewCreated then passes the injected calendar, the time zone
 * provider and the current offset to the presenter. The presenter must therefore exist before
 * onViewCreated runs.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.RalraVik_cz.view.sidemenu.presenter.CalendarFragmentPresenter
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel
import eu.ralravik.multiplatform.time.CurrentTime
import eu.ralravik.multiplatform.time.TimeZoneProvider
import eu.ralravik.multiplatform.time.TimeZoneResolver
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment() {

    /**
     * lateinit and assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var calendarFragmentPresenter: CalendarFragmentPresenter

    @Inject
    lateinit var currentTime: CurrentTime

    @Inject
    lateinit var timeZoneProvider: TimeZoneProvider

    @Inject
    @CalendarInstance
    lateinit var currentCalendar: Calendar

    /**
     * The parent handed to onCreateView, kept for the presenter setup; it may be null.
     */
    private var container: ViewGroup? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Resolved lazily on first access in onCreateView, by which time Hilt has injected factory.
     */
    private val model: CalendarFragmentViewModel by activityViewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        calendarFragmentPresenter = CalendarFragmentPresenter(model)
        this.container = container
        return inflater.inflate(calendarFragmentPresenter.layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The time zone offset is computed once here. It is not refreshed while this view exists.
        calendarFragmentPresenter.setUpCalendarView(
            context,
            container,
            currentCalendar,
            view,
            viewLifecycleOwner,
            timeZoneProvider,
            TimeZoneResolver.getTimeZoneOffsetHoursNow(currentTime)
        )
    }
}
