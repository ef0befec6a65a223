/*
 * Passes only Response.Data values to the wrapped downstream collector and silently drops every
 * other value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report

import eu.ralravik.multiplatform.repository.dataStream.Response

import kotlinx.coroutines.flow.FlowCollector

class ReportFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val outerFlow: ReportFilterFlow
) : FlowCollector<Any?> {

    /**
     * Runs once per upstream value, and an early return skips only that value.
     */
    override suspend fun emit(value: Any?) {
        if(value !is Response.Data<*>) {
            //pass on only data responses
            return
        }
        downstream.emit(value)
    }

}
