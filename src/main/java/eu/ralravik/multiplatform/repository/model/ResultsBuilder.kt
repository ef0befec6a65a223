/*
 * Collects score strings keyed by team side and result type. Callers chain setResult calls and
 * then call build. Before returning, build fills GAMES_IN_LAST_SET for each side from the highest
 * non-empty PART entry, but only when that slot is null or empty.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.ResultType.GAMES_IN_LAST_SET
import eu.ralravik.multiplatform.repository.model.entity.ResultType.PART_1
import eu.ralravik.multiplatform.repository.model.entity.ResultType.PART_2
import eu.ralravik.multiplatform.repository.model.entity.ResultType.PART_3
import eu.ralravik.multiplatform.repository.model.entity.ResultType.PART_4
import eu.ralravik.multiplatform.repository.model.entity.ResultType.PART_5
import eu.ralravik.multiplatform.repository.model.entity.ResultType.PART_6
import eu.ralravik.multiplatform.repository.model.entity.ResultType.PART_7
import eu.ralravik.multiplatform.repository.model.entity.ResultType.PART_8
import eu.ralravik.multiplatform.repository.model.entity.ResultType.PART_9
import eu.ralravik.multiplatform.repository.model.entity.ResultType.PART_X
import eu.ralravik.multiplatform.repository.model.entity.TeamSide

class ResultsBuilder {
    private val results: MutableMap<TeamSide, MutableMap<ResultType, String>> = LinkedHashMap()

    /**
     * When GAMES_IN_LAST_SET is empty,
     * this method copies value from last filled PART_x to GAMES_IN_LAST_SET.
     */
    private fun hookCopyLastPartScoreIntoGamesInLastSetWhenIsEmpty() {
        // Only the HOME and AWAY sides get this fill.
        listOf(TeamSide.HOME, TeamSide.AWAY).forEach { teamSide ->
            results[teamSide]?.also { results ->
                if (results[GAMES_IN_LAST_SET].isNullOrEmpty()) {
                    // The list runs from PART_X down to PART_1, so find returns the latest filled
                    // part. For example, PART_1="6", PART_2="3" and PART_3="" gives "3".
                    listOf(
                        PART_X,
                        PART_9,
                        PART_8,
                        PART_7,
                        PART_6,
                        PART_5,
                        PART_4,
                        PART_3,
                        PART_2,
                        PART_1
                    ).find { !results[it].isNullOrEmpty() }?.also {
                        // The value here is already known to be non-empty from find, so the elvis
                        // fallback only satisfies the nullable type.
                        results[GAMES_IN_LAST_SET] = results[it] ?: ""
                    }
                }
            }
        }
    }

    fun build(): Map<TeamSide, Map<ResultType, String>> {
        // The fill is written back into the builder. After one build the slot is no longer empty,
        // so later PART changes are not copied into it on the next build.
        hookCopyLastPartScoreIntoGamesInLastSetWhenIsEmpty()
        // toMap copies only the outer map, so the inner maps are still the builder's own mutable
        // maps.
        return results.toMap()
    }

    fun setResult(side: TeamSide, resultType: ResultType, value: String) = apply {
        // Each side's inner map is created on first use, and setting the same type again replaces
        // the earlier value.
        results.getOrPut(side) { mutableMapOf() }[resultType] = value
    }

}
