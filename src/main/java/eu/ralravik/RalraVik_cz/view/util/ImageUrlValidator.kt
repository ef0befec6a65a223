package eu.ralravik.RalraVik_cz.view.util

class ImageUrlValidator {

    /**
     * Accepts only a non-empty value not ending in a slash (a base URL with no image name).
     */
    fun isValid(url: String): Boolean = url.isNotEmpty() && !url.endsWith('/')

}
