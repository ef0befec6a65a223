/*
 * Fetches the base detail model for a participant outside a duel. It queries the data service with
 * the key's event participant id and the project id, throws on any non-200 status, then parses and
 * converts the response. The flow is the same as the duel fetcher's, but the key type and the
 * query class differ.
 */
package eu.ralravik.multiplatform.repository.fetcher

import app.graphql.detailnoduel.DetailNoDuelBaseQuery
import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.createModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

class DetailNoDuelBaseFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
) : Fetcher<NoDuelKey, DetailBaseModel> {
    override suspend fun fetch(key: NoDuelKey): DetailBaseModel {
        // The participant id takes the place of an event id, so this query targets a single
        // participant rather than a duel event.
        val query = DetailNoDuelBaseQuery(
            key.eventParticipantId,
            projectId
        )

        val unpreparedResponse: Response = graphQLQueryExecutor.execute(UrlType.DATA_SERVICE_PROJECT, query)
        // A non-200 status, for example 500, throws before parsing and keeps the raw code in the
        // exception.
        if (!unpreparedResponse.isStatusValid()) {
            throw InvalidStatusCodeException(unpreparedResponse.statusCode)
        }
        return graphQLUtils.parseResponseToDTOModel(unpreparedResponse, query).createModel()
    }
}
