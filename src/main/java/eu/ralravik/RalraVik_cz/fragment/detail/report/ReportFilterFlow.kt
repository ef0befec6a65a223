/*
 * Each collect runs the upstream through a ReportFilterCollector, so collectors see only
 * Response.Data values.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReportFilterFlow(private val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ReportFilterCollector(collector, this))
    }
}
