/*
 * Pairs a user's id and hash for embedding in update requests.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class LoggedUser(val id: String, val hash: String)
