/*
 * Builds a shareable URL from a domain, an entity type id and an entity id.
 */
package eu.ralravik.javalib.appLinks

interface AppLinksEntityResolver {
    fun getSharedUrl(appLinksDomain: String, appLinksEntityTypeId: Int, appLinksEntityId: String): String
}
