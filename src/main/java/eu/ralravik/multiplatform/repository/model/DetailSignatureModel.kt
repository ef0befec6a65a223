/*
 * Collects signature values keyed by type together with metadata, through a Builder that
 * accumulates signs and leaves the metadata to its own MetaData builder until build.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.SignatureType

data class DetailSignatureModel(
    val signs: Map<SignatureType, String>,
    override val metaData: MetaData
) : HasMetaData {

    data class Builder(
        var signs: MutableMap<SignatureType, String> = mutableMapOf(),
        var metaDataBuilder: MetaData.Builder = MetaData.Builder()
    ) {

        /**
         * A repeated type overwrites the earlier sign.
         */
        fun addSign(type: SignatureType, value: String) = apply { signs[type] = value }

        fun build() = DetailSignatureModel(
            signs = signs,
            metaData = metaDataBuilder.build()
        )

    }
}
