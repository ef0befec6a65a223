/*
 * Produces TextWithBackgroundModel values for the detail header info strip, taking strings,
 * colours and drawables from the injected Resources. Match info combines the given text with an
 * optional final-result notice, while the cricket sentence picks live or non-live styling and can
 * blank its text when the score is hidden.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundModel

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EventInfoModelUseCase : KoinComponent {

    /**
     * Resolved lazily through Koin on first use, so Resources must be registered before any model
     * is created.
     */
    private val resources: Resources by inject()

    /**
     * Starts from matchInfo or an empty string; the newline is added only when text precedes the
     * notice, e.g. "Round 1" gives "Round 1\n<short> - <full>" while null gives "<short> -
     * <full>".
     */
    private fun getMatchInfoText(hasOnlyFinalResult: Boolean, matchInfo: String?): String {
        val resultTextBuilder = StringBuilder().apply { append(matchInfo.orEmpty()) }
        if (hasOnlyFinalResult) {
            if (resultTextBuilder.isNotEmpty()) {
                resultTextBuilder.append("\n")
            }
            resultTextBuilder.append(resources.strings.asString(resources.strings.finalResultOnlyShort))
                .append(" - ")
                .append(resources.strings.asString(resources.strings.finalResultOnly))
        }
        return resultTextBuilder.toString()
    }

    fun createModelForMatchInfo(hasOnlyFinalResult: Boolean, matchInfo: String?) =
        TextWithBackgroundModel(
            text = getMatchInfoText(hasOnlyFinalResult, matchInfo),
            textColorRes = resources.color.event_info_text,
            backgroundDrawableRes = resources.drawable.event_info_surface
        )

    /**
     * isLive selects both colour and background together; isScoreHidden only empties the text and
     * keeps the live or non-live styling.
     */
    fun createModelForCricketSentence(
        isScoreHidden: Boolean,
        isLive: Boolean,
        infoText: String
    ): TextWithBackgroundModel {
        val colorTextRes = if (isLive) resources.color.event_info_text_live
        else resources.color.event_info_text_non_live
        val backgroundRes = if (isLive) resources.drawable.event_info_surface_live
        else resources.drawable.event_info_surface_non_live
        return TextWithBackgroundModel(
            text = if (isScoreHidden) "" else infoText,
            textColorRes = colorTextRes,
            backgroundDrawableRes = backgroundRes
        )
    }
}
