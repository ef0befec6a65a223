/*
 * Maps an incident type string to an Int resource id.
 */
package eu.ralravik.multiplatform.ui.view.image

interface IncidentDecoder {
    fun decodeIncidentResId(incidentType: String): Int
}
