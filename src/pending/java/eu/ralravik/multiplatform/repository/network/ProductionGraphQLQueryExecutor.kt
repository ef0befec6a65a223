package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.repository.dto.graphQL.GraphQLQueryCreator
import eu.ralravik.multiplatform.repository.dto.graphQL.ProductionGraphQLQueryCreator

import g.b.a.a.i_2
import g.b.a.a.k_2

class ProductionGraphQLQueryExecutor(
    private val requestExecutor: RequestExecutor,
    private val productionQueryCreator: GraphQLQueryCreator = ProductionGraphQLQueryCreator()
) : GraphQLQueryExecutor {

    /**
     * The query goes into the URL query part and the body is null; only the content type header is
     * sent.
     */
    override suspend fun execute(urlType: UrlType, query: k_2<*, *, i_2.b>): Response {
        return requestExecutor.execute(
            urlType,
            productionQueryCreator.create(query),
            mapOf(RequestExecutor.HEADER_KEY_CONTENT_TYPE to RequestExecutor.HEADER_VAL_CONTENT_TYPE_JSON),
            null
        )
    }
}
