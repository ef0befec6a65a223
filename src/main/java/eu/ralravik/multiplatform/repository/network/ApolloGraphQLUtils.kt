package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.network.ParserException
import eu.ralravik.multiplatform.util.Log

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response as ApolloResponse

object ApolloGraphQLUtils : GraphQLUtils {

    /**
     * Returns an empty string when hasErrors() is false, which the caller uses to mean there were no
     * errors.
     */
    private fun getResponseErrors(parsed: ApolloResponse<*>) = StringBuilder()
        .apply {
            if (parsed.hasErrors()) {
                append(" GraphQl errors: ")
                    .append(parsed.errors?.map { it.message }?.joinToString(", "))
            }
        }
        .toString()

    override fun <D : Operation.Data, T, V : Operation.Variables> parseQueryToJSONString(query: Query<D, T, V>): String {
        return query.composeRequestBody().utf8()
    }

    override fun <D : Operation.Data, T, V : Operation.Variables> parseResponseToDTOModel(response: Response, query: Query<D, T, V>): T {
        // Any parse failure is rethrown as ParserException, keeping only the message.
        val parser = try {
            query.parse(response.bufferedSource)
        } catch (e: Exception) {
            throw ParserException(e.message ?: "Unknown error")
        }
        // Errors are only logged here; a response with errors still succeeds if data is non-null.
        val errorString = getResponseErrors(parser)
        if (errorString.isNotEmpty()) {
            Log.info("parseResponseToDTOModel", errorString)
        }
        // A null result throws, and the message carries the collected error text.
        return parser.data ?: throw ParserException("DTO parsing error.$errorString")
    }
}
