/*
 * Converts this library's Request into an OkHttp request. transform takes the next URL from the
 * request's UrlProvider, copies the headers and maps the method. It uses makeFormBody to turn a
 * form map into a form body, or a JSON body object into a Gson-serialised application/json body.
 */
package eu.ralravik.network.request

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request as OkRequest
import okhttp3.RequestBody as OkRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class OkHttpRequestComposer(
        private val gson: Gson = Gson()
) {

    /**
     * This returns null for an empty form map. A Post with an empty FormBody then fails in
     * requireNotNull, while a Delete is sent with no body.
     */
    private fun makeFormBody(body: RequestBody): OkRequestBody? {
        when (body) {
            is RequestBody.FormBody -> {
                if (body.map.isNotEmpty()) {
                    with(FormBody.Builder()) {
                        body.map.forEach {
                            add(it.key, it.value)
                        }
                        return build()
                    }
                }
            }
            is RequestBody.JsonBody<*> -> {
                val json = gson.toJson(body.dataClass)
                return json.toRequestBody("application/json; charset=utf-8".toMediaType())
            }
        }

        return null
    }

    fun transform(networkRequest: Request<*>): OkRequest {
        // Each transform consumes one URL from the provider, so every call counts as an attempt.
        // Check hasNextUrl beforehand, since a spent provider may throw.
        val url = networkRequest.urlProvider.nextUrl()
        val okHttpRequest = with(OkRequest.Builder()) {
            url(url)
            networkRequest.headers.forEach {
                addHeader(it.key, it.value)
            }

            when (val method = networkRequest.requestMethod) {
                is RequestMethod.Get -> get()
                is RequestMethod.Post -> post(requireNotNull(makeFormBody(method.body)))
                is RequestMethod.Delete -> delete(makeFormBody(method.body))
            }

            build()
        }

        return okHttpRequest
    }



}
