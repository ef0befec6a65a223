package eu.ralravik.multiplatform.repository.network

import g.b.a.a.i_2
import g.b.a.a.k_2

class DebugGraphQLQueryExecutor(
    private val requestExecutor: RequestExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
) : GraphQLQueryExecutor {

    /**
     * Sends the whole query as a JSON body with an empty query part, unlike the production
     * executor, which puts it in the URL.
     */
    override suspend fun execute(urlType: UrlType, query: k_2<*, *, i_2.b>): Response {
        return requestExecutor.execute(
            urlType,
            "",
            mapOf(RequestExecutor.HEADER_KEY_CONTENT_TYPE to RequestExecutor.HEADER_VAL_CONTENT_TYPE_JSON),
            graphQLUtils.parseQueryToJSONString(query)
        )
    }

}
