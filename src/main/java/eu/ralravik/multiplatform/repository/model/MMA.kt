/*
 * Holds the finishing round, null until set through the chained Builder, whose setter returns the
 * builder.
 */
package eu.ralravik.multiplatform.repository.model

data class MMA(
    val finishedInRound: Int?
) {

    data class Builder(
        var finishedInRound: Int? = null
    ) {
        fun build() =
            MMA(
                finishedInRound
            )

        fun finishedInRound(round: Int) = apply {
            this.finishedInRound = round
        }
    }
}
