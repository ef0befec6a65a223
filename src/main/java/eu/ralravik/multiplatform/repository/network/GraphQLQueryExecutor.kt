/*
 * Hides how a query is sent for a given URL type; the caller gets back the raw Response.
 */
package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

interface GraphQLQueryExecutor {
    suspend fun execute(urlType: UrlType, query: Query<*, *, Operation.Variables>): Response
}
