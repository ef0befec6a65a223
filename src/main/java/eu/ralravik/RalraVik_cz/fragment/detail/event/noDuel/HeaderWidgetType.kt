/*
 * Names the three header widget kinds that NoDuelWidgetTypeResolver maps layouts onto.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

enum class HeaderWidgetType {
    COLUMNS, GOLF_RESULTS, STAGE_RESULTS,
}
