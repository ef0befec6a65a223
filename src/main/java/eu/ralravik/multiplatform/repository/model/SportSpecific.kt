/*
 * Assembles optional MMA and cricket values. Each sub-builder is made only when first requested,
 * and build leaves a sport null if its builder was never created.
 */
package eu.ralravik.multiplatform.repository.model

data class SportSpecific(
    val mma: MMA?,
    val cricket: Cricket?,
) {
    data class Builder(
        var mmaBuilder: MMA.Builder? = null,
        var cricketBuilder: Cricket.Builder? = null,
    ) {

        /**
         * Repeated calls return the same builder, so edits made through it accumulate.
         */
        fun getOrCreateCricketBuilder(): Cricket.Builder {
            return cricketBuilder ?: Cricket.Builder().also { cricketBuilder = it }
        }

        fun getOrCreateMMABuilder(): MMA.Builder {
            return mmaBuilder ?: MMA.Builder().also { mmaBuilder = it }
        }

        fun build() = SportSpecific(
            mma = mmaBuilder?.build(),
            cricket = cricketBuilder?.build(),
        )
    }
}
