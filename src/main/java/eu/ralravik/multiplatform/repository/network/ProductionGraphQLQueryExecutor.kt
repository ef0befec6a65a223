/*
 * Sends a query by having the query creator turn it into a query part. That part goes to
 * requestExecutor with a JSON content-type header and no body.
 */
package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.repository.dto.graphQL.GraphQLQueryCreator
import eu.ralravik.multiplatform.repository.dto.graphQL.ProductionGraphQLQueryCreator

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

class ProductionGraphQLQueryExecutor(
    private val requestExecutor: RequestExecutor,
    private val productionQueryCreator: GraphQLQueryCreator = ProductionGraphQLQueryCreator()
) : GraphQLQueryExecutor {

    override suspend fun execute(urlType: UrlType, query: Query<*, *, Operation.Variables>): Response {
        // The body is null because queryPart carries the whole query. Any GraphQLQueryCreator can
        // be injected in place of the ProductionGraphQLQueryCreator default.
        return requestExecutor.execute(
            urlType,
            productionQueryCreator.create(query),
            mapOf(RequestExecutor.HEADER_KEY_CONTENT_TYPE to RequestExecutor.HEADER_VAL_CONTENT_TYPE_JSON),
            null
        )
    }
}
