/*
 * Sends a query by serialising it to a JSON string through graphQLUtils. That string goes to
 * requestExecutor as the body, with an empty query part and a JSON content-type header.
 */
package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

class DebugGraphQLQueryExecutor(
    private val requestExecutor: RequestExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
) : GraphQLQueryExecutor {

    override suspend fun execute(urlType: UrlType, query: Query<*, *, Operation.Variables>): Response {
        // The query travels in the body here, unlike the production executor, so the URL gets no
        // query part.
        return requestExecutor.execute(
            urlType,
            "",
            mapOf(RequestExecutor.HEADER_KEY_CONTENT_TYPE to RequestExecutor.HEADER_VAL_CONTENT_TYPE_JSON),
            graphQLUtils.parseQueryToJSONString(query)
        )
    }

}
