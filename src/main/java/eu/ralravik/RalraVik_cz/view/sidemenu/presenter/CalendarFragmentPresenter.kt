/*
 * Draws a three-week strip of dates, from Monday of last week to Sunday of next week, and keeps
 * its styling in step with CalendarFragmentViewModel. setUpCalendarView runs first: it builds the
 * 21 date cells, records the positions of today and of the selected day, and registers observers.
 * Tapping a clickable cell sends that day's offset from today to the view model. The view model's
 * selectedDay then drives setSelectedDate, activeDays drives setActiveDates, and each sportId
 * starts a fetch of active days. All styling goes through setDateTextView, with a bordered
 * background marking today in every state.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel
import eu.ralravik.core.ui.extensions.getThemedAttribute
import eu.ralravik.multiplatform.time.FormattedDateTime
import eu.ralravik.multiplatform.time.TimeZoneProvider

import java.util.Calendar

class CalendarFragmentPresenter(private val calendarFragmentViewModel: CalendarFragmentViewModel) {

    companion object {
        const val DAYS_IN_WEEK = 7
    }

    /**
     * Position of today in the 21-cell grid, from 7 for Monday to 13 for Sunday.
     */
    private var todayDateIndex = 0
    /**
     * Starts equal to todayDateIndex and is moved only by setSelectedDate.
     */
    private var selectedDateIndex = 0
    /**
     * Attached only to cells styled active, so non-active and selected cells ignore taps.
     */
    private var onClickListener: View.OnClickListener? = null
    /**
     * Pairs each date view with its active flag; the list position equals the cell's tag and grid
     * index.
     */
    private val dateModels: MutableList<Pair<TextView, Boolean>> = mutableListOf()
    val layoutId = R.layout.calendar_fragment_layout

    /**
     * Sets firstDayOfWeek and reads today's weekday before rewinding calendar, then builds three
     * rows of seven cells, advancing one day per cell. On a Wednesday, for example, today is index
     * 9, cells 2 to 16 start active, and cells 0, 1 and 17 to 20 start non-active.
     */
    @Suppress("detekt.MagicNumber")
    private fun generateCalendarLayout(
        context: Context?,
        container: ViewGroup?,
        calendar: Calendar,
        calendarLayout: LinearLayout,
        timeZoneProvider: TimeZoneProvider,
    ) {
        // Monday is first day of the week
        calendar.firstDayOfWeek = Calendar.MONDAY
        // Get Today Date as Index
        todayDateIndex = getTodayDateIndex(calendar.get(Calendar.DAY_OF_WEEK))
        // Set Today Date as selected
        selectedDateIndex = todayDateIndex
        // Set Calendar to Monday (start of previous week)
        setCalendarToMondayPreviousWeek(calendar)

        onClickListener =
            View.OnClickListener { view ->
                if (view != null && view.tag != null) {
                    val tag = view.tag

                    if (tag is Int) {
                        // Turns the grid index back into an offset from today; for example,
                        // tapping index 11 with today at 9 sends 2, and the selectedDay observer
                        // then moves the highlight.
                        calendarFragmentViewModel.setSelectedDayValue(tag - todayDateIndex)
                    }
                }
            }

        // Display 3 weeks
        for (i in 0..2) {
            // Display list of 7 days
            val calendarRow = LinearLayout(context)
            calendarRow.orientation = LinearLayout.HORIZONTAL

            // Display 7 days
            for (j in 0 until DAYS_IN_WEEK) {
                val row = LayoutInflater.from(context).inflate(R.layout.calendar_column_date, container, false)
                val date = row.findViewById<TextView>(R.id.calendar_date_textview)
                // Row-major position from 0 to 20, stored as the tag that the click listener
                // reads.
                val index = (i * DAYS_IN_WEEK) + j
                date.text = FormattedDateTime.DateShort.createFromMillis(calendar.timeInMillis, timeZoneProvider)
                date.tag = index
                val isDateActive: Boolean

                // Set date as active
                if (index != todayDateIndex) {
                    // This is an inclusive window of seven days on either side of today, so with
                    // today at index 7 (Monday) it covers 0 to 14.
                    if ((index >= (todayDateIndex - DAYS_IN_WEEK)) && (index <= (todayDateIndex + DAYS_IN_WEEK))) {
                        // Set active dates
                        setDateAsActive(index, date)
                        isDateActive = true
                    } else {
                        // Set date as a non-active
                        setDateAsNonActive(index, date)
                        isDateActive = false
                    }
                } else {
                    // Set Today date as selected
                    setDateAsSelected(index, date)
                    isDateActive = true
                }
                dateModels.add(Pair(date, isDateActive))

                calendarRow.addView(row)

                calendar.add(Calendar.DATE, 1)
            }

            // Add created rows to calendar
            calendarLayout.addView(calendarRow)
        }
    }

    /**
     * Every cell except the selected one gets the non-active style, and every flag becomes false,
     * including the selected cell's.
     */
    private fun resetColumnDates() {
        for (i in dateModels.indices) {
            val date = dateModels[i].first

            if (i == selectedDateIndex) {
                setDateAsSelected(i, date)
            } else {
                setDateAsNonActive(i, date)
            }

            dateModels[i] = Pair(date, false)
        }
    }

    // set active dates from active days data
    private fun setActiveDates(activeRelativeDays: List<Int>) {
        var activeDateIndex: Int
        var isActive = true

        // Clears the earlier marks first, so only the days in this list end up active.
        resetColumnDates()

        for (relativeDay in activeRelativeDays) {
            // Each offset must land inside 0 to 20; with today at index 9 that allows -9 to 11,
            // and anything outside throws IndexOutOfBoundsException.
            activeDateIndex = todayDateIndex + relativeDay
            val dateView = dateModels[activeDateIndex].first

            // Set as active date if it is not selected date
            if (activeDateIndex != selectedDateIndex) {
                setDateAsActive(activeDateIndex, dateView)
            }

            // The flag is set even for the selected day, so moving the selection away later
            // restores it as active.
            dateModels[activeDateIndex] = Pair(dateView, isActive)
        }
    }

    /**
     * Relies on firstDayOfWeek being Monday, so that even a Sunday first moves back six days to
     * its own week's Monday before going back seven more.
     */
    private fun setCalendarToMondayPreviousWeek(calendar: Calendar) {
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.add(Calendar.DATE, -DAYS_IN_WEEK)
    }

    // set date as active
    private fun setDateAsActive(
        index: Int,
        dateTextView: TextView,
    ) {
        val context = dateTextView.context
        val activeDateColor = context.getThemedAttribute(android.R.attr.textColorSecondary)

        // Today keeps a bordered background in every state, so it stays recognisable when it is
        // not selected.
        val background =
            if (index == todayDateIndex) {
                R.drawable.rounded_background_large_bordered
            } else {
                R.drawable.rounded_background_large
            }

        setDateTextView(dateTextView, activeDateColor, background, optionalClickListener = onClickListener)
    }

    // set date as non-active
    private fun setDateAsNonActive(
        index: Int,
        dateTextView: TextView,
    ) {
        val context = dateTextView.context
        val nonActiveDateTextColor = context.getThemedAttribute(android.R.attr.textColorSecondary)

        val background =
            if (index == todayDateIndex) {
                R.drawable.inactive_calendar_date_bg_bordered
            } else {
                R.drawable.inactive_calendar_date_bg
            }

        // Half alpha dims the cell, and the default null listener removes any earlier tap handler.
        setDateTextView(dateTextView, nonActiveDateTextColor, background, alpha = 0.5f)
    }

    private fun setDateAsSelected(
        index: Int,
        dateTextView: TextView,
    ) {
        val todayDateTextColor = ContextCompat.getColor(dateTextView.context, R.color.today_calendar_date_textColor)

        val background =
            if (index == todayDateIndex) {
                R.drawable.today_calendar_date_bg_bordered
            } else {
                R.drawable.today_calendar_date_bg
            }

        // Uses full alpha and a null listener, so tapping the selected day again does nothing.
        setDateTextView(dateTextView, todayDateTextColor, background)
    }

    // TODO check alpha of date in selected case
    private fun setDateTextView(
        textView: TextView,
        @ColorInt textColor: Int,
        @DrawableRes backgroundResource: Int,
        alpha: Float = 1.0f,
        optionalClickListener: View.OnClickListener? = null,
    ) {
        textView.setTextColor(textColor)
        textView.setBackgroundResource(backgroundResource)
        textView.alpha = alpha
        // Passing null clears any previous listener, which is how restyled cells stop being
        // clickable.
        textView.setOnClickListener(optionalClickListener)
    }

    // Set selected date
    private fun setSelectedDate(relativeDay: Int) {
        val oldSelectedDateIndex = selectedDateIndex
        // The offset is measured from today; for example, relativeDay -1 with today at index 10
        // selects index 9.
        selectedDateIndex = todayDateIndex + relativeDay

        // Set current date as selected only when selected date has changed
        if (oldSelectedDateIndex == selectedDateIndex) {
            return
        }

        setDateAsSelected(selectedDateIndex, dateModels[selectedDateIndex].first)

        // The old cell returns to the active or non-active style according to its flag in
        // dateModels.
        if (dateModels[oldSelectedDateIndex].second) {
            setDateAsActive(oldSelectedDateIndex, dateModels[oldSelectedDateIndex].first)
        } else {
            setDateAsNonActive(oldSelectedDateIndex, dateModels[oldSelectedDateIndex].first)
        }
    }

    fun setUpCalendarView(
        context: Context?,
        container: ViewGroup?,
        calendar: Calendar,
        view: View,
        viewLifecycleOwner: LifecycleOwner,
        timeZoneProvider: TimeZoneProvider,
        timeZoneOffsetHoursNow: Int,
    ) {
        // Read before generateCalendarLayout rewinds calendar, so this is still today's day of
        // month.
        val todayCalendarDay = calendar.get(Calendar.DAY_OF_MONTH)

        val calendarLayout = view.findViewById<LinearLayout>(R.id.calendar_linear_layout)
        // Generate calendar layout
        generateCalendarLayout(context, container, calendar, calendarLayout, timeZoneProvider)

        /**
         * Observing user selected calendar day and setting this date as selected.
         */
        calendarFragmentViewModel.selectedDay.observe(viewLifecycleOwner) { day ->
            setSelectedDate(day!!)
        }

        /**
         * Observing active dates and set this dates as active
         */
        calendarFragmentViewModel.activeDays.observe(viewLifecycleOwner) { activeRelativeDays ->
            setActiveDates(activeRelativeDays!!)
        }

        /**
         * Observing current sport id, in order to gather active days for the particular sport.
         */
        calendarFragmentViewModel.sportId.observe(viewLifecycleOwner) { sportId ->
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Runs once the lifecycle is at least started, and each emitted sport id triggers
                // a new fetch using the day and hour offset captured at setup; a null sport id
                // throws.
                calendarFragmentViewModel.startFetchingActiveDays(
                    calendarDay = todayCalendarDay,
                    sportId = sportId!!,
                    timeZone = timeZoneOffsetHoursNow,
                )
            }
        }
    }

    /**
     * Maps today's weekday to its place in the middle row: Monday gives 7, Saturday gives 12, and
     * the else branch, reached by Sunday, gives 13.
     */
    private fun getTodayDateIndex(dayOfWeek: Int): Int {
        return when (dayOfWeek) {
            Calendar.MONDAY -> DAYS_IN_WEEK
            Calendar.TUESDAY -> DAYS_IN_WEEK + 1
            Calendar.WEDNESDAY -> DAYS_IN_WEEK + 2
            Calendar.THURSDAY -> DAYS_IN_WEEK + 3
            Calendar.FRIDAY -> DAYS_IN_WEEK + 4
            Calendar.SATURDAY -> DAYS_IN_WEEK + 5
            else -> DAYS_IN_WEEK + 6
        }
    }
}
