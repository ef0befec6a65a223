/*
 * Holds the Facebook app id and Google client id for social integrations.
 */
package eu.ralravik.core.config

interface Social {
    val facebookAppId: String
    val googleClientId: String
}
