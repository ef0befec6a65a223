/*
 * Builds an event row's service-indicator model: each side's visibility is decided separately and
 * missing icon resources fall back to an undefined drawable.
 */
package eu.ralravik.multiplatform.ui.eventList

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceModelEventListUseCase {

    private fun canShowService(
        hasService: Boolean,
        mergeStageType: Int?,
        stage: Int?,
        isScoreHidden: Boolean = false
    ): Boolean {
        // Either a Live merged stage type or a stage equal to the Scheduled id is enough.
        val isLiveOrEnded = (mergeStageType == EventStageType.Live.id
                || stage == EventStage.Scheduled.id)

        // A hidden score always blocks the indicator; createModel never sets it, so there the
        // default false applies.
        return if (isScoreHidden) false else hasService && isLiveOrEnded
    }

    fun createModel(
        canResolveResources: Boolean,
        mergeStageType: Int?,
        stage: Int?,
        hasServiceHome: Boolean,
        hasServiceAway: Boolean,
        serviceIcon: Int?,
        batsmanIconResource: Int?
    ): ServiceModel {
        return ServiceModel(
            canResolveResources,
            canShowService(hasServiceHome, mergeStageType, stage),
            canShowService(hasServiceAway, mergeStageType, stage),
            serviceIcon ?: UndefinedRes.drawable,
            batsmanIconResource ?: UndefinedRes.drawable
        )
    }
}
