/*
 * Exposes OddsFormater.getFormatedOdd through an instance method, passing the decimal unchanged.
 */
package eu.ralravik.RalraVik_cz.utils

class OddsFormatterWrapper {
    fun getFormattedOdd(decimal: Double): String {
        return OddsFormater.getFormatedOdd(decimal)
    }
}
