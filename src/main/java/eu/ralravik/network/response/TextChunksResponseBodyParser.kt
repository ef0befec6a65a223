/*
 * Parses a body into text chunks, then validates them against the x-signature header, throwing
 * ResponseParserException when validation fails.
 */
package eu.ralravik.network.response

import java.io.IOException

import okhttp3.Response

class TextChunksResponseBodyParser(
    private val validator: Validator<List<String>>,
    private val parser: TextChunksResponseNoValidationBodyParser
) :
    ResponseParser<List<String>> {
    @Throws(ResponseParserException::class, IOException::class)
    override fun parse(response: Response): List<String> {
        val list = parser.parse(response)

        // A missing header is passed on as an empty string, so the validator decides that case.
        return if (validator.validate(response.header("x-signature") ?: "", list))
            list
        else
            throw ResponseParserException("Error in signature validation")
    }
}
