/*
 * Fetches the base detail model for a duel event. It builds a GraphQL query from the key's event
 * id and the project id, sends it to the data service, and rejects any non-200 response. It then
 * parses the response into a DTO and converts it to the model. Errors from the executor or the
 * parser propagate to the caller.
 */
package eu.ralravik.multiplatform.repository.fetcher

import app.graphql.detailnoduel.DetailDuelBaseQuery
import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.createModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class DetailDuelBaseFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
) : Fetcher<DuelKey, DetailBaseModel> {
    override suspend fun fetch(key: DuelKey): DetailBaseModel {
        val query = DetailDuelBaseQuery(
            key.eventId,
            projectId
        )

        // The status is checked before parsing, so a failed response body never reaches the
        // parser.
        val unpreparedResponse: Response = graphQLQueryExecutor.execute(UrlType.DATA_SERVICE_PROJECT, query)
        if (!unpreparedResponse.isStatusValid()) {
            // Any status other than 200, for example 204 or 304, ends here, and the exception
            // carries that code.
            throw InvalidStatusCodeException(unpreparedResponse.statusCode)
        }
        return graphQLUtils.parseResponseToDTOModel(unpreparedResponse, query).createModel()
    }
}
