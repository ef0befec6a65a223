/*
 * Reports a contact email to the lsid service for the current user and tells whether the server
 * accepted it. The email and the user's id and hash are wrapped in an UpdateUserRequest, sent as a
 * JSON POST through the downloader, and the JSON reply is parsed with the factory's Gson.
 */
package eu.ralravik.RalraVik_cz.lsid

import com.google.gson.reflect.TypeToken
import eu.ralravik.RalraVik_cz.lsid.data.LoggedUser
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserRequest
import eu.ralravik.RalraVik_cz.lsid.data.UpdateUserResponse
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.OkHttpDownloader
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestBody
import eu.ralravik.network.request.RequestMethod
import eu.ralravik.network.response.JsonBodyParser
import eu.ralravik.network.response.JsonBodyParserFactory

class UpdateUserModel(
    private val okHttpDownloader: OkHttpDownloader,
    private val user: User,
    private val jsonBodyParserFactory: JsonBodyParserFactory,
    private val config: Config
) {
    suspend fun sendContactEmailToServer(email: String): Boolean {
        val loggedInUser = LoggedUser(user.id, user.hash)
        val updateUserRequest = UpdateUserRequest(
            email, loggedInUser
        )
        val updateRequest: Request<UpdateUserResponse> = Request.Builder<UpdateUserResponse>()
            .requestType(RequestMethod.Post(RequestBody.JsonBody(updateUserRequest)))
            .url(config.network.urls.lsidServiceUrl + "/v3/update-user")
            .responseParser(
                JsonBodyParser<UpdateUserResponse>(
                    jsonBodyParserFactory.gson,
                    object : TypeToken<UpdateUserResponse>() {}.type
                )
            )
            .build()
        val updateEmailResponse: UpdateUserResponse = okHttpDownloader.download(updateRequest)
        // Only an exact match with REQUEST_SUCCESSFUL gives true; a null r or any other code gives
        // false.
        return updateEmailResponse.r == REQUEST_SUCCESSFUL
    }

    companion object {
        private const val REQUEST_SUCCESSFUL = "XY1"
    }
}
