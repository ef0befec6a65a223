/*
 * Holds an optional sign, built through a fluent builder that leaves it null unless set.
 */
package eu.ralravik.multiplatform.repository.model

data class MetaData(
    val sign: String?
) {
    data class Builder(
        var sign: String? = null
    ) {
        fun sign(actualSign: String) = apply { this.sign = actualSign }
        fun build() =
            MetaData(
                sign
            )
    }
}
