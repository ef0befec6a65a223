/*
 * Holds a list of Node values as one immutable data object.
 */
package eu.ralravik.RalraVik_cz.data

import eu.ralravik.sharedlib.data.table.model.Node

data class MyFsNewsDataWrapper(
    val teamNewsDataWrapperList: List<Node>,
)
