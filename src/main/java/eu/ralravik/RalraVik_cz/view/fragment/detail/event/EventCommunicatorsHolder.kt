/*
 * Process-wide registry of EventFragmentCommunicator instances keyed by adapter id, exposed as the
 * mutable map itself.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.event

object EventCommunicatorsHolder {
    private val communicatorsMap = mutableMapOf<String, EventFragmentCommunicator>()

    val communicators get() = communicatorsMap
}
