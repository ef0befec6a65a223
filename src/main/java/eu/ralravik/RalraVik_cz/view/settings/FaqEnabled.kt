/*
 * Holds a one-time flag for whether the FAQ row is shown; the two literals compared here differ,
 * so the flag is false.
 */
package eu.ralravik.RalraVik_cz.view.settings

object FaqEnabled {

    private val isEnabled: Boolean
    private val disabledFlavors = listOf("soccerstand_com", "soccerstand_com_apk")

    init {
        val isDensity = "SingleSport" == "MultiSport"
        val flavorName = "handball24"
        isEnabled = isDensity && !disabledFlavors.contains(flavorName)
    }

    fun isEnabled(): Boolean {
        return isEnabled
    }
}
