/*
 * Lists where spoken text is played. Each option carries a stored numeric id, a display string
 * resource and an analytics value. Lookups by id fall back to HEADSET, and getDialogValues turns
 * every option into a translated dialog item for a picker.
 */
package eu.ralravik.RalraVik_cz.view.settings.textToSpeech

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.analytics.AnalyticsProperty
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.parser.IdentAble
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent

enum class TextToSpeechAudioType(
    val id: Int,
    val displayTextResId: Int,
    val analyticsTTSAudioType: AnalyticsProperty.TTSAudioType
) : IdentAble<Int> {

    HEADSET(0, R.string.PHP_TRANS_TEXT_TO_SPEECH_HEADSET, AnalyticsProperty.TTSAudioType.headset),
    SPEAKER(1, R.string.PHP_TRANS_TEXT_TO_SPEECH_PHONE_SPEAKER_ONLY, AnalyticsProperty.TTSAudioType.speaker),
    ALL(2, R.string.PHP_TRANS_TEXT_TO_SPEECH_BOTH, AnalyticsProperty.TTSAudioType.all);

    override fun getIdent(): Int = id

    companion object {

        /**
         * Built once from all values with the default option; getByIdent reads from it rather than
         * scanning.
         */
        private val keysByIdent = ParsedKeyByIdent(values(), getDefault())

        /**
         * A linear scan over the three options, so an unknown id such as 5 yields HEADSET.
         */
        fun getByIdOrDefault(id: Int): TextToSpeechAudioType = values().find { it.id == id } ?: getDefault()

        fun getDefault() = HEADSET

        fun getByIdent(id: Int): TextToSpeechAudioType = keysByIdent.getKey(id)

        /**
         * Items keep the declaration order HEADSET, SPEAKER, ALL, each with the string from
         * translate and an empty list as its second argument.
         */
        fun getDialogValues(translate: Translate): List<DialogItem<TextToSpeechAudioType>> =
            values().map {
                DialogItemImpl(
                    translate.get(it.displayTextResId),
                    emptyList(),
                    it
                )
            }
    }
}
