/*
 * Contract for turning a translation key into an Android string resource ID.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources

interface TranslateResolver {
    fun resolve(translateString: String): Int
}
