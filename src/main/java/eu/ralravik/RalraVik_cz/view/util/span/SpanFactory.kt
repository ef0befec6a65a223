/*
 * Makes a span object from a data holder of the given type.
 */
package eu.ralravik.RalraVik_cz.view.util.span

interface SpanFactory<in Data> {

    fun createSpan(dataHolder: Data) : Any

}
