package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.network.ParserException
import eu.ralravik.multiplatform.util.Log

import g.b.a.a.i_2
import g.b.a.a.k_2
import g.b.a.a.l_2

object ApolloGraphQLUtils : GraphQLUtils {

    /**
     * Returns an empty string when c() is false, which the caller uses to mean there were no
     * errors.
     */
    private fun getResponseErrors(parsed: l_2<*>) = StringBuilder()
        .apply {
            if (parsed.c()) {
                append(" GraphQl errors: ")
                    .append(parsed.b()?.map { it.a() }?.joinToString(", "))
            }
        }
        .toString()

    override fun <D : i_2.a, T, V : i_2.b> parseQueryToJSONString(query: k_2<D, T, V>): String {
        return query.b().U()
    }

    override fun <D : i_2.a, T, V : i_2.b> parseResponseToDTOModel(response: Response, query: k_2<D, T, V>): T {
        // Any parse failure is rethrown as ParserException, keeping only the message.
        val parser = try {
            query.e(response.bufferedSource)
        } catch (e: Exception) {
            throw ParserException(e.message ?: "Unknown error")
        }
        // Errors are only logged here; a response with errors still succeeds if a() is non-null.
        val errorString = getResponseErrors(parser)
        if (errorString.isNotEmpty()) {
            Log.info("parseResponseToDTOModel", errorString)
        }
        // A null result throws, and the message carries the collected error text.
        return parser.a() ?: throw ParserException("DTO parsing error.$errorString")
    }
}
