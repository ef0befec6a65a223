package eu.ralravik.multiplatform.repository.network

import g.b.a.a.i_2
import g.b.a.a.k_2

/**
 * Converts queries to JSON and parses responses into the query's result type.
 */
interface GraphQLUtils {
    fun <D : i_2.a, T, V : i_2.b> parseQueryToJSONString(query: k_2<D, T, V>): String
    fun <D : i_2.a, T, V : i_2.b> parseResponseToDTOModel(response: Response, query: k_2<D, T, V>): T
}
