/*
 * Holds the values for an empty event list screen in one immutable data class and returns each one
 * unchanged through the EmptyScreenModel getters.
 */
package eu.ralravik.RalraVik_cz.view.event.list

import eu.ralravik.RalraVik_cz.view.event.list.emptyScreen.CallToActionModel

/**
 * As a data class, its equality and hashing compare all eleven constructor values, including the
 * listener.
 */
data class EmptyScreenModelImpl constructor(
    private val emptyText: String?,
    private val emptySubtext: String?,
    private val emptyImage: Int,
    private val isNavigationVisible: Boolean,
    private val lastMatchMessage: String?,
    private val nextMatchMessage: String?,
    private val lastDay: Int,
    private val nextDay: Int,
    private val onDayChangeListener: EmptyScreenManager.OnDayChangeListener?,
    private val isCallToActionVisible: Boolean,
    private val callToActionModel: CallToActionModel
): EmptyScreenModel {

    /**
     * The call-to-action model is returned even when isCallToActionVisible is false, so callers
     * must check that flag themselves.
     */
    override fun callToActionModel() = callToActionModel

    override fun getEmptyImage() = emptyImage

    override fun getEmptySubText() = emptySubtext

    override fun getEmptyText() = emptyText

    override fun getLastDay() = lastDay

    override fun getLastMatchMessage() = lastMatchMessage

    override fun getNextDay() = nextDay

    override fun getNextMatchMessage() = nextMatchMessage

    override fun getOnDayChangeListener() = onDayChangeListener

    override fun isCalendarNavigationVisible() = isNavigationVisible

    override fun isCallToActionVisible() = isCallToActionVisible
}
