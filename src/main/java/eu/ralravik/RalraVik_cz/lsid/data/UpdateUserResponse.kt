/*
 * Server reply whose nullable code r is checked for success.
 */
package eu.ralravik.RalraVik_cz.lsid.data

data class UpdateUserResponse (val r:String?)
