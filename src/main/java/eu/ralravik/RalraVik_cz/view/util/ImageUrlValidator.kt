package eu.ralravik.RalraVik_cz.view.util

class ImageUrlValidator {

    /**
     * Accepts only a non-empty value containing no slash.
     */
    fun isValid(url: String): Boolean = url.isNotEmpty() && !url.contains('/')

}
