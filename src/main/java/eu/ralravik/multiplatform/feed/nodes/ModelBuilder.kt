/*
 * Collects converter results into a model M. setMetaData ignores the sign unless an implementation
 * overrides it.
 */
package eu.ralravik.multiplatform.feed.nodes

interface ModelBuilder<M> {
    fun setMetaData(sign: String) {}
    fun build(): M
}
