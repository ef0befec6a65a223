/*
 * Holds the email and hash sent as the JSON body of the get-id request.
 */
package eu.ralravik.RalraVik_cz.lsid

data class RequestBody(
        val email: String,
        val hash: String
)
