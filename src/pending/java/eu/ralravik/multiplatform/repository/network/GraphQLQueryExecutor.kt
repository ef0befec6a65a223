package eu.ralravik.multiplatform.repository.network

import g.b.a.a.i_2
import g.b.a.a.k_2

/**
 * Implementations send a query to the endpoint chosen by urlType and return the raw response.
 */
interface GraphQLQueryExecutor {
    suspend fun execute(urlType: UrlType, query: k_2<*, *, i_2.b>): Response
}
