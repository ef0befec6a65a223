/*
 * Value holder wrapping one id string, compared and hashed by value.
 */
package eu.ralravik.RalraVik_cz.lsid

data class IdFromMail(val id: String)
