/*
 * Turns the results of two GraphQL queries into a DetailBaseModel: one reaches the event directly,
 * the other through an event participant.
 */
package eu.ralravik.multiplatform.repository.model

import app.graphql.detailnoduel.DetailDuelBaseQuery
import app.graphql.detailnoduel.DetailNoDuelBaseQuery
import app.graphql.detailnoduel.type.DetailFlag
import eu.ralravik.multiplatform.repository.dto.DTOTransformToModelException

@Suppress("ComplexMethod")
fun DetailDuelBaseQuery.Data.createModel(): DetailBaseModel = findEventById?.run {
    // isDuel is true only when the enabled settings contain IS_DUEL, while hasActiveSignsUpdater
    // is always true here.
    DetailBaseModel(
        id,
        sportId,
        settings.enabled.contains(DetailFlag.IS_DUEL),
        true
    )
} ?: throw DTOTransformToModelException("Can`t create Model from ${this::class.simpleName}")

fun DetailNoDuelBaseQuery.Data.createModel() =
    findEventParticipantById?.event?.run {
        DetailBaseModel(
            id,
            sportId,
            settings.enabled.contains(DetailFlag.IS_DUEL),
            true
        )
    } ?: throw DTOTransformToModelException("Can`t create Model from ${this::class.simpleName}")
