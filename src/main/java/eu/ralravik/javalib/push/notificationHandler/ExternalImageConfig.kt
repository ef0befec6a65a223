/*
 * Wraps one URL as a single-image, unresized image configuration flagged as external.
 */
package eu.ralravik.javalib.push.notificationHandler

class ExternalImageConfig(url: String) : ImageConfig(ImageLayout.SINGLE_IMAGE, listOf(url), ResizeType.NONE) {
    override fun isExternal(): Boolean = true
}
