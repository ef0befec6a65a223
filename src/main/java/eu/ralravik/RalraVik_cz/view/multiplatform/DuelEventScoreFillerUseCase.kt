/*
 * Turns Android views and an EventModel into the inputs of the multiplatform duel score widget.
 * The factory methods wrap nullable Android text views into a DuelEventScoreViewHolder.
 * createDuelEventScoreModel reads home and away values for several result types into a
 * DuelEventScoreModel, which also carries a nested darts model. Building a holder and building a
 * model are independent calls that share no state.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import android.widget.TextView

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.data.EventResultType
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.TennisInterruptedTieBreakResultTypeProvider
import eu.ralravik.core.ui.MPView.MPViewJavaCompat
import eu.ralravik.multiplatform.ui.eventList.DartsScoreModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreViewHolder

class DuelEventScoreFillerUseCase(
	private val tennisInterruptedTieBreakResultTypeProvider: TennisInterruptedTieBreakResultTypeProvider =
		TennisInterruptedTieBreakResultTypeProvider()
) {

	/**
	 * Passes only four views and no group view, while createDuelEventScoreViewHolder adds
	 * scorePartGroup as a fifth argument; toNullableMPTextView is used for each view, so the
	 * parameters may be null.
	 */
	fun createDartsDuelEventScoreViewHolder(
		homeLegResult: TextView?,
		awayLegResult: TextView?,
		homeCurrentScore: TextView?,
		awayCurrentScore: TextView?
	): DuelEventScoreViewHolder {
		return DuelEventScoreViewHolder(
			MPViewJavaCompat.toNullableMPTextView(homeLegResult),
			MPViewJavaCompat.toNullableMPTextView(awayLegResult),
			MPViewJavaCompat.toNullableMPTextView(homeCurrentScore),
			MPViewJavaCompat.toNullableMPTextView(awayCurrentScore)
		)
	}

	/**
	 * Arguments go in the order home summary, away summary, home part-game score, away part-game
	 * score, then the group view, and must keep the constructor's order.
	 */
	fun createDuelEventScoreViewHolder(holder: EventListDuelViewHolder): DuelEventScoreViewHolder {
		return DuelEventScoreViewHolder(
			MPViewJavaCompat.toNullableMPTextView(holder.homeResultSummary),
			MPViewJavaCompat.toNullableMPTextView(holder.awayResultSummary),
			MPViewJavaCompat.toNullableMPTextView(holder.homeScorePartGame),
			MPViewJavaCompat.toNullableMPTextView(holder.awaysScorePartGame),
			MPViewJavaCompat.toNullableMPView(holder.scorePartGroup)
		)
	}

	/**
	 * Builds the model from last-set games, current game values, an optional tie-break pair and
	 * the darts model, always reading home before away for each result type.
	 */
	fun createDuelEventScoreModel(eventModel: EventModel): DuelEventScoreModel {
		val tieBreakResultType = tennisInterruptedTieBreakResultTypeProvider.getTieBreakResultType(eventModel)

		val gamesInLastSetType = EventResultType.GAMES_IN_LAST_SET
		val homeOverallResult = eventModel.getHomeResult(gamesInLastSetType)
		val awayOverallResult = eventModel.getAwayResult(gamesInLastSetType)

		val gameType = EventResultType.GAME
		val homeGameResult = eventModel.getHomeResult(gameType)
		val awayGameResult = eventModel.getAwayResult(gameType)

		// Tie-break values are read only when the provider returns a type; when it returns null,
		// both tie-break fields stay null.
		val tieBreakHomeResult = if (tieBreakResultType != null) eventModel.getHomeResult(tieBreakResultType) else null
		val tieBreakAwayResult = if (tieBreakResultType != null) eventModel.getAwayResult(tieBreakResultType) else null

		// The darts model is built for every event passed in, not only for darts events.
		val dartScoreModel = createDartScoreModel(eventModel)

		return DuelEventScoreModel(
			homeOverallResult,
			awayOverallResult,
			homeGameResult,
			awayGameResult,
			tieBreakHomeResult,
			tieBreakAwayResult,
			dartScoreModel
		)
	}

	/**
	 * Takes the finished and scheduled flags, then two stat values for each participant, for keys
	 * 65 and then 60, each pair ordered home then away.
	 */
	fun createDartScoreModel(model: EventModel): DartsScoreModel {
		return DartsScoreModel(
			model.isFinished,
			model.isScheduled,
			model.statsResults.getValue(model.homeEventParticipantId, 65),
			model.statsResults.getValue(model.awayEventParticipantId, 65),
			model.statsResults.getValue(model.homeEventParticipantId, 60),
			model.statsResults.getValue(model.awayEventParticipantId, 60)
		)
	}
}
