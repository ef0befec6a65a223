/*
 * Holds cricket match data (an optional type and sentence, plus run rates keyed by team side),
 * assembled step by step through the nested Builder, whose setters each return the builder itself
 * for chaining.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType

data class Cricket(
    val type: CricketType?,
    val sentence: String?,
    val runRate: Map<TeamSide, String>
) {

    data class Builder(
        var type: CricketType? = null,
        var sentence: String? = null,
        var runRate: MutableMap<TeamSide, String> = mutableMapOf()
    ) {
        fun build() = Cricket(type, sentence, runRate)
        fun sentence(sentence: String) = apply { this.sentence = sentence }
        fun type(type: CricketType) = apply { this.type = type }
        /**
         * Setting the same side again replaces its earlier value.
         */
        fun setRunRate(side: TeamSide, value: String) = apply { runRate[side] = value }
    }
}
