/*
 * Fills the home and away participant name TextViews of the horizontal event summary with styled
 * text. The winner's name gets the bold typeface and every other name the regular one. An optional
 * starting position is appended in parentheses in the secondary text colour. The typeface provider
 * is created lazily on first use, from the supplied factory if there is one, otherwise from the
 * application context. fillHolder finds both views, works out who won, and builds each name
 * through getParticipantName.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.view.SpanFactory
import eu.ralravik.RalraVik_cz.view.SpannedTextBuilder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.sharedlib.data.participant.ParticipantType

class ParticipantNameFiller(
        private val spanFactory: SpanFactory = SpanFactory(),
        private val spannedTextBuilderFactory: SpannedTextBuilder.Factory = SpannedTextBuilder.Factory(),
        private var providerFactory: (() -> TypefaceProvider)? = null
) : ViewHolderFiller<View, EventModel> {

    /**
     * Lazy, so neither the factory nor App.getContext() is touched until the first name is built;
     * a supplied factory always takes precedence over the default provider.
     */
    private val provider: TypefaceProvider? by lazy {
        providerFactory?.invoke() ?: TypefaceProvider(App.getContext())
    }

    private fun getParticipantName(
            context: Context,
            participantName: String,
            participantStartPosition: String?,
            isWinner: Boolean
    ): SpannableStringBuilder {
        // Chosen per name, so in a single fill at most one side gets the bold face.
        val bold: Typeface? = if (isWinner) {
            provider?.bold
        } else {
            provider?.regular
        }
        val builder = spannedTextBuilderFactory.createBuilder()
                .appendSpan(participantName,
                        spanFactory.getSpannableString(participantName),
                        spanFactory.getTypefaceSpan(bold))
        // Example: name "Team A" with position "3" becomes "Team A (3)", where only "(3)" carries
        // the secondary colour; a null position leaves just the styled name.
        participantStartPosition?.let { startingPosition ->
            builder.append(" ")
                    .appendSpan("($startingPosition)",
                            spanFactory.getTextColorSpan(context, R.color.textColorSecondary))
        }
        return builder.build()
    }

    override fun fillHolder(context: Context, holder: View, model: EventModel) {
        val homeText = holder.findViewById<TextView>(R.id.fragment_event_detail_tab_summary_horizontal_participant_home_name)
        val awayText = holder.findViewById<TextView>(R.id.fragment_event_detail_tab_summary_horizontal_participant_away_name)

        // When winner is neither HOME nor AWAY, such as a draw or an unfinished event, both flags
        // are false and both names render in the regular face.
        val homeWin = model.winner == ParticipantType.HOME
        val awayWin = model.winner == ParticipantType.AWAY

        val homeName = getParticipantName(context, model.homeNameRaw, model.participantStartPositionHome, homeWin)
        val awayName = getParticipantName(context, model.awayNameRaw, model.participantStartPositionAway, awayWin)

        homeText.text = homeName
        awayText.text = awayName
    }
}
