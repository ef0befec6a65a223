/*
 * The HTTP method of a request, with a body for Post and Delete.
 */
package eu.ralravik.network.request

sealed class RequestMethod {
    object Get : RequestMethod()
    data class Post(val body: RequestBody) : RequestMethod()
    data class Delete(val body: RequestBody) : RequestMethod()
}
