/*
 * Builds a query string for the two detail queries. A short hash naming the query comes first,
 * then each query variable as key=value, all joined by '&'. Any other query type makes
 * getProductionHash throw a RuntimeException before any string is built.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import app.graphql.detailnoduel.DetailDuelBaseQuery
import app.graphql.detailnoduel.DetailNoDuelBaseQuery
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

class ProductionGraphQLQueryCreator : GraphQLQueryCreator {

    companion object {
        private const val HASH_QUERY_KEY = "_hash"
        private const val DETAIL_DUEL_BASE_QUERY_HASH = "dbq"
        private const val DETAIL_NO_DUEL_BASE_QUERY_HASH = "dndbq"
    }

    private fun getProductionHash(query: Query<*, *, Operation.Variables>): String {
        return when (query) {
            is DetailDuelBaseQuery -> DETAIL_DUEL_BASE_QUERY_HASH
            is DetailNoDuelBaseQuery -> DETAIL_NO_DUEL_BASE_QUERY_HASH
            else -> throw RuntimeException("No hash associated with query: ${query::class.simpleName}")
        }
    }

    override fun create(query: Query<*, *, Operation.Variables>): String {
        // query variables as a map
        val map = query.variables().valueMap()
        // mutableMapOf keeps insertion order, so the hash always leads. A variable also named
        // _hash would replace its value in that first slot. Example: DetailDuelBaseQuery with
        // variables {id=5} gives "_hash=dbq&id=5", and a null value prints as "null".
        val hashedMap = mutableMapOf<String, Any?>(HASH_QUERY_KEY to getProductionHash(query))
        hashedMap.putAll(map)
        return hashedMap.map { "${it.key}=${it.value}" }
            .joinToString(separator = "&")
    }
}
