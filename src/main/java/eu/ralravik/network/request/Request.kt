/*
 * Describes one HTTP call: where its URL comes from, the method, headers, the parser for its
 * response and whether to repeat it on failure. The nested Builder collects these in any order,
 * and build() requires a parser and a URL provider. Equality and hashing use the same five fields,
 * leaving out repeatOnFail.
 */
package eu.ralravik.network.request

import eu.ralravik.network.response.ResponseParser

class Request<T>(
    val urlProvider: UrlProvider,
    val requestMethod: RequestMethod,
    val headers: Map<String, String>,
    val responseParser: ResponseParser<T>,
    val repeatOnFail: Boolean,
    private val extraHash: Int
) {

    /**
     * Two requests that differ only in repeatOnFail are equal; extraHash can keep otherwise
     * identical requests apart, e.g. 1 versus 0 makes this return false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (this.javaClass != other?.javaClass) return false

        other as Request<*>

        if (urlProvider != other.urlProvider) return false
        if (requestMethod != other.requestMethod) return false
        if (headers != other.headers) return false
        if (responseParser != other.responseParser) return false
        if (extraHash != other.extraHash) return false

        return true
    }

    /**
     * Mixes the fields in the order equals checks them, multiplying by 31 at each step.
     */
    override fun hashCode(): Int {
        var result = urlProvider.hashCode()
        result = 31 * result + requestMethod.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + responseParser.hashCode()
        result = 31 * result + extraHash
        return result
    }

    class Builder<T> {
        private var urlProvider: UrlProvider? = null
        /**
         * Defaults to Get, so requestType is needed only for Post or Delete.
         */
        private var requestMethod: RequestMethod = RequestMethod.Get
        private val headers: MutableMap<String, String> = mutableMapOf()
        private var responseParser: ResponseParser<T>? = null
        private var repeatOnFail: Boolean = false
        private var extraHash: Int = 0

        /**
         * A repeated key replaces its earlier value, as it also does with addHeaders.
         */
        fun addHeader(key: String, value: String): Builder<T> {
            headers[key] = value
            return this
        }

        fun addHeaders(headers: Map<String, String>): Builder<T> {
            this.headers.putAll(headers)
            return this
        }

        fun build(): Request<T> {
            // The parser is checked before the URL provider, so with neither set this message is
            // the one in the IllegalStateException thrown.
            checkNotNull(responseParser) { "response body parser must be set" }
            return Request(
                urlProvider = checkNotNull(urlProvider) { "urlProvider must be set" },
                requestMethod = requestMethod,
                headers = headers,
                responseParser = responseParser!!,
                repeatOnFail = repeatOnFail,
                extraHash = extraHash
            )
        }

        fun extraHash(extraHash: Int): Builder<T> {
            this.extraHash = extraHash
            return this
        }

        fun repeatOnFail(repeat: Boolean): Builder<T> {
            repeatOnFail = repeat
            return this
        }

        /**
         * Whichever of url() and urlProvider() is called later wins; JvmOverloads adds a Java
         * overload where retriesCount is 0.
         */
        @JvmOverloads
        fun url(url: String, retriesCount: Int = 0): Builder<T> {
            urlProvider = RepeatingUrlProvider(url, retriesCount)

            return this
        }

        fun urlProvider(urlProvider: UrlProvider): Builder<T> {
            this.urlProvider = urlProvider
            return this
        }

        fun requestType(requestMethod: RequestMethod): Builder<T> {
            this.requestMethod = requestMethod
            return this
        }

        fun responseParser(responseParser: ResponseParser<T>): Builder<T> {
            this.responseParser = responseParser
            return this
        }
    }
}
