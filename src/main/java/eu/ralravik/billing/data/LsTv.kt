/*
 * Pairs an optional Card with an optional TvBundle array, overriding equality because the
 * data-class default compares arrays by reference.
 */
package eu.ralravik.billing.data

data class LsTv(val card: Card?, val bundles: Array<TvBundle>?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LsTv

        if (card != other.card) return false
        if (bundles != null) {
            if (other.bundles == null) return false
            // Matches when both arrays hold equal bundles in the same order.
            if (!bundles.contentEquals(other.bundles)) return false
        } else if (other.bundles != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = card?.hashCode() ?: 0
        // contentHashCode keeps hashing consistent with equals; null parts contribute 0.
        result = 31 * result + (bundles?.contentHashCode() ?: 0)
        return result
    }

}
