/*
 * Collects signature entries into a DetailSignatureModel. The A1 value signs the metadata. Every
 * other property that SignatureType.forSignKey recognises is added as a sign with its raw value,
 * and unrecognised keys are dropped. Anchors are ignored because onAnchor keeps the base's empty
 * body.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.entity.SignatureType

class SignsFeedObjectFactory : LsFeedObjectFactory<DetailSignatureModel.Builder, DetailSignatureModel>(
    { DetailSignatureModel.Builder() }
) {

    override fun onValue(modelBuilder: DetailSignatureModel.Builder, value: FeedElement.Value) {
        if (value.property == SIGNATURE_INDEX) {
            modelBuilder.metaDataBuilder.sign(value.value)
        } else {
            SignatureType.forSignKey(value.property)?.let {
                modelBuilder.addSign(it, value.value)
            }
        }
    }

    override fun buildModel(modelBuilder: DetailSignatureModel.Builder): DetailSignatureModel {
        return modelBuilder.build()
    }
}
