/*
 * Builds a team name followed by a coloured, resized marker showing a live change in table
 * position. The name carries an end-ellipsis span so that it can be cut when space runs short,
 * while the marker keeps its own colour span and absolute size span.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.text.SpannableStringBuilder

import eu.ralravik.RalraVik_cz.view.SpanFactory
import eu.ralravik.RalraVik_cz.view.SpannedTextBuilder

class LivePositionChangeSpanProvider(
    private val spannedTextBuilderFactory: SpannedTextBuilder.Factory = SpannedTextBuilder.Factory(),
    private val spanFactory: SpanFactory = SpanFactory(),
) {

    fun provideLivePositionChangeSpan(
        teamName: String, livePositionChange: Int,
        losTeamColor: Int, winTeamColor: Int, positionChangeFontSize: Int
    ): SpannableStringBuilder {
        // Down arrow in the losing color for a drop, up arrow in the winning color otherwise
        val arrow = if (livePositionChange < 0) " \u25bc" else " \u25b2"
        val color = if (livePositionChange < 0) losTeamColor else winTeamColor
        // For a change of 2, this gives a space, the up arrow, a space and "+2". For -1, it gives
        // the down arrow and "-1", since the minus sign comes from the number itself. A change of
        // 0 would get the up arrow and "0".
        val changeText = arrow + " " + (if (livePositionChange > 0) "+" else "") + livePositionChange
        return spannedTextBuilderFactory.createBuilder()
            .appendSpan(teamName, spanFactory.getEllipsisEndSpan())
            .appendSpan(
                changeText, spanFactory.getTextColorSpan(color),
                spanFactory.getAbsoluteSizeSpan(positionChangeFontSize)
            )
            .build()
    }
}
