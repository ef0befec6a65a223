/*
 * Holds an optional golf value whose builder is created on first request, then reused by later
 * calls and by build.
 */
package eu.ralravik.multiplatform.repository.model

data class NoDuelSportSpecific (
        val golf: Golf?,
) {

    data class Builder(var golfBuilder: Golf.Builder? = null) {

        fun getOrCreateGolfBuilder(): Golf.Builder {
            return golfBuilder ?: Golf.Builder().also { golfBuilder = it }
        }

        fun build() = NoDuelSportSpecific(
                golf = golfBuilder?.build()
        )
    }
}
