/*
 * Turns a sport id into a header widget kind by getting that sport's event detail layout resource
 * id and matching it against three known layouts.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sports

class NoDuelWidgetTypeResolver(
    // todo refactor dependency
    private val layoutFromSportResolver: (Int) -> Int = {
        Dependency.getForConfig(DependencyConfig.forSportNoDuel(Sports.getById(it)))
            .resourceResolver
            .eventDetailLayoutId
    }
) {
    fun resolveForSport(sportId: Int): HeaderWidgetType =
        (
            when (layoutFromSportResolver(sportId)) {
                R.layout.fragment_event_detail_header_columns -> HeaderWidgetType.COLUMNS
                R.layout.fragment_event_detail_header_golf -> HeaderWidgetType.GOLF_RESULTS
                R.layout.fragment_event_detail_header_stage_results -> HeaderWidgetType.STAGE_RESULTS
                else -> null
            }
        ) ?: throw RuntimeException("Unknown widget layout")
}
