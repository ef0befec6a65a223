package eu.ralravik.player.ui.quality

/**
 * Height Int.MAX_VALUE is the automatic sentinel; any other height defaults to manual.
 */
open class QualityVersion(
    val displayName: String,
    val width: Int,
    val height: Int,
    // Any concrete height counts as a manually chosen quality
    val manual: Boolean = height != Int.MAX_VALUE
)
