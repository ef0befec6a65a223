/*
 * Declares one suspend call that sends a request for a URL type, with a query part, headers and an
 * optional body, plus shared header names.
 */
package eu.ralravik.multiplatform.repository.network

interface RequestExecutor {
    companion object {
        const val HEADER_KEY_CONTENT_TYPE = "Content-Type"
        const val HEADER_KEY_SIGNATURE = "x-signature"
        const val HEADER_VAL_CONTENT_TYPE_JSON = "application/json"
    }

    suspend fun execute(urlType: UrlType, queryPart: String, headers: Map<String, String>, body: String?): Response
}
