/*
 * Computes an Int expiry from the start time, event stage, stage type and an anchor in
 * milliseconds.
 */
package eu.ralravik.javalib.floatingWindow

interface ExpirationCalculator {
    fun calculate(startTime: Int, eventStage: Int, eventStageType: Int, anchorTimeMs: Long): Int
}
