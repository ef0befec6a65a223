/*
 * Receives COLUMN nodes handed over by ColumnNodeConverter.
 */
package eu.ralravik.multiplatform.feed.nodes

interface ColumnBuilder {
    fun setColumnData(node: Node)
}
