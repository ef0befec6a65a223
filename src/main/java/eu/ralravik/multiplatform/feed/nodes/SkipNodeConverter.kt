package eu.ralravik.multiplatform.feed.nodes

class SkipNodeConverter<MB> internal constructor(): NodeConverter<MB> {

    // The node itself carries nothing to convert; only its children are parsed.
    override fun convert(node: Node, modelBuilder: MB) {
    }

    /**
     * Children must still be visited, or anything nested under skipped nodes would be lost.
     */
    override val parseChildren: Boolean
        get() = true
}
