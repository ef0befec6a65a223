package eu.ralravik.multiplatform.repository.dto.graphQL

import g.b.a.a.i_2
import g.b.a.a.k_2

/**
 * Turns a query into the string form sent for it.
 */
interface GraphQLQueryCreator {
    fun create(query: k_2<*, *, i_2.b>): String
}
