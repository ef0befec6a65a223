/*
 * Lets models such as DetailSignatureModel expose MetaData through one common property.
 */
package eu.ralravik.multiplatform.repository.model

interface HasMetaData {

    val metaData: MetaData

}
