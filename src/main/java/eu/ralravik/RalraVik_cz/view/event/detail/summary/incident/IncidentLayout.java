/*
 * Selects the home-side or the mirrored away-side row arrangement.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident;

public enum IncidentLayout {
    home,
    away
}
