/*
 * Update request body: the new email plus the logged user.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserRequest(val email: String, val loggedIn: LoggedUser)
