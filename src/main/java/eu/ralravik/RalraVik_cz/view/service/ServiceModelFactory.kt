/*
 * Builds ServiceModel values for an event, one for the event list and one for the detail screen.
 * Both paths gather the same inputs through private helpers and pass them to the matching use
 * case. The helpers read the league's resource resolver for icons and the sport's service side
 * resolver for which side serves. Every helper accepts a null event or a missing resolver and
 * falls back to false or null, so both builders work on a null event.
 */
package eu.ralravik.RalraVik_cz.view.service

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.multiplatform.ui.detail.ServiceModelDetailUseCase
import eu.ralravik.multiplatform.ui.eventList.ServiceModelEventListUseCase
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceModelFactory(
    private val serviceModelEventListUseCase: ServiceModelEventListUseCase = ServiceModelEventListUseCase(),
    private val serviceModelDetailUseCase: ServiceModelDetailUseCase = ServiceModelDetailUseCase(),
) {

    /**
     * True only when the event, its league, the league's dependency resolver and its resource
     * resolver are all present.
     */
    private fun canResolveResources(eventModel: EventModel?): Boolean =
        eventModel?.league?.dependencyResolver?.resourceResolver != null

    private fun getServiceIcon(eventModel: EventModel?): Int? =
        eventModel?.league?.dependencyResolver?.resourceResolver?.serviceIconResource

    private fun getBatsmanIconResource(eventModel: EventModel?): Int? =
        eventModel?.league?.dependencyResolver?.resourceResolver?.batsmanIconResource

    /**
     * The resolver receives the event itself, which is non-null at that point because the
     * safe-call chain would have stopped otherwise.
     */
    private fun hasServiceHome(eventModel: EventModel?): Boolean =
        eventModel?.sportDependencyResolver?.serviceSideResolver?.hasServiceHome(eventModel) ?: false

    private fun hasServiceAway(eventModel: EventModel?): Boolean =
        eventModel?.sportDependencyResolver?.serviceSideResolver?.hasServiceAway(eventModel) ?: false

    fun createModel(eventModel: EventModel?): ServiceModel =
        serviceModelEventListUseCase.createModel(
            canResolveResources = canResolveResources(eventModel),
            mergeStageType = eventModel?.mergeStageType,
            stage = eventModel?.stage,
            hasServiceHome = hasServiceHome(eventModel),
            hasServiceAway = hasServiceAway(eventModel),
            serviceIcon = getServiceIcon(eventModel),
            batsmanIconResource = getBatsmanIconResource(eventModel),
        )

    /**
     * Takes the same inputs as createModel plus isScoreHidden, which is false when either the
     * event or the manager is null.
     */
    fun createModelForDetail(eventModel: EventModel?, lstvManager: LstvManager?): ServiceModel =
        serviceModelDetailUseCase.createModel(
            canResolveResources = canResolveResources(eventModel),
            mergeStageType = eventModel?.mergeStageType,
            stage = eventModel?.stage,
            hasServiceHome = hasServiceHome(eventModel),
            hasServiceAway = hasServiceAway(eventModel),
            serviceIcon = getServiceIcon(eventModel),
            batsmanIconResource = getBatsmanIconResource(eventModel),
            isScoreHidden = eventModel?.let { lstvManager?.detailIsScoreHidden(it) } ?: false,
        )
}
