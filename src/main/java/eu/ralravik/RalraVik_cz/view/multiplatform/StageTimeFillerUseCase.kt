/*
 * Builds the multiplatform stage-time widget inputs: a holder that wraps an optional start-time
 * text view, and a model that combines the stage type, the current home and away results, and a
 * time model from TimeFillerUseCase.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import android.widget.TextView

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.core.ui.MPView.MPViewJavaCompat
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeModel
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeViewHolder

class StageTimeFillerUseCase(
	private val timeFillerUseCase: TimeFillerUseCase = TimeFillerUseCase()
) {

	fun createStageTimeViewHolder(startTime: TextView?): StageTimeViewHolder {
		return StageTimeViewHolder(
			MPViewJavaCompat.toNullableMPTextView(startTime)
		)
	}

	/**
	 * The current result pair is read with EventResultType.CURRENT, and the time part is left to
	 * TimeFillerUseCase.
	 */
	fun createStageTimeModel(eventModel: EventModel): StageTimeModel {
		val currentType = EventResultType.CURRENT
		return StageTimeModel(
			eventModel.stageType,
			eventModel.getHomeResult(currentType),
			eventModel.getAwayResult(currentType),
			timeFillerUseCase.createTimeModel(eventModel)
		)
	}
}
