package eu.ralravik.RalraVik_cz.view.sidemenu

/**
 * A single shared instance, so delimiters are matched by identity.
 */
object MenuDelimiterItem : MenuItem(DELIMITER_VIEW_TYPE)
