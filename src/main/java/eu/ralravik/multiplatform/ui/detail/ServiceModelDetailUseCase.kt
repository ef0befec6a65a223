/*
 * Builds a ServiceModel for the event detail screen, deciding separately for home and away whether
 * the service marker may appear and replacing missing icon resources with a default.
 */
package eu.ralravik.multiplatform.ui.detail

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel

class ServiceModelDetailUseCase {
    /**
     * True only when the score is not hidden, the side has service, and either the merge stage
     * type is the Live id or the stage is the Scheduled id; e.g. a live event with hidden score
     * gives false.
     */
    private fun canShowService(
        hasService: Boolean,
        mergeStageType: Int?,
        stage: Int?,
        isScoreHidden: Boolean = false
    ): Boolean {
        return !isScoreHidden && hasService && (mergeStageType == EventStageType.Live.id || stage == EventStage.Scheduled.id)
    }

    /**
     * Both sides share the same stage and visibility inputs, so only the hasService flags can make
     * them differ; null icons fall back to UndefinedRes.drawable.
     */
    fun createModel(
        canResolveResources: Boolean,
        mergeStageType: Int?,
        stage: Int?,
        hasServiceHome: Boolean,
        hasServiceAway: Boolean,
        serviceIcon: Int?,
        batsmanIconResource: Int?,
        isScoreHidden: Boolean
    ): ServiceModel {
        return ServiceModel(
            canResolveResources = canResolveResources,
            hasServiceHome = canShowService(
                hasServiceHome,
                mergeStageType,
                stage,
                isScoreHidden
            ),
            hasServiceAway = canShowService(
                hasServiceAway,
                mergeStageType,
                stage,
                isScoreHidden
            ),
            serviceIcon = serviceIcon ?: UndefinedRes.drawable,
            batsmanIconResource = batsmanIconResource ?: UndefinedRes.drawable
        )
    }
}
