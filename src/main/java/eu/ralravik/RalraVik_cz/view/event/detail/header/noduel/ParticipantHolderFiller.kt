/*
 * Copies one participant model into a ParticipantViewHolder: flag, logo, country name, team name,
 * player name and the my-teams icon. The logo is handed to the injected filler, and everything
 * else is set directly on the holder's views.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class ParticipantHolderFiller constructor(
        private val participantLogoFiller: ViewHolderFiller<ImageLoaderView, ParticipantLogoModel>
): ViewHolderFiller<ParticipantViewHolder, ParticipantViewModel> {

    override fun fillHolder(context: Context, holder: ParticipantViewHolder, model: ParticipantViewModel) {
        val participantName = model.participantName()
        val participantCountryName = model.participantCountryName()
        val participantTeamName = model.participantTeamName()
        // country flag is hidden for national events
        val participantCountryId = model.participantCountryId()
        // -1 means the participant has no country. With id 5 on a non-national event the resolved
        // flag is shown; with -1 or a national event it is not.
        if (participantCountryId != -1 && !model.isNationalEvent){
            val countryFlagResId = CountryFlagResolverImpl.resolve(participantCountryId)
            holder.countryFlag.setImageResource(countryFlagResId)
        } else {
            // Resource id 0 clears the image, so a reused holder shows no earlier flag.
            holder.countryFlag.setImageResource(0)
        }
        // Image
        participantLogoFiller.fillHolder(context, holder.playerImage, model.participantLogoModel())

        if (participantCountryName != null && !model.isNationalEvent){
            holder.countryName.text = participantCountryName
        } else {
            holder.countryName.text = ""
        }
        // With a null or empty team name the ranking text is left as it was.
        if (participantTeamName != null && participantTeamName != "") {
            holder.ranking.text = participantTeamName.toUpperCase()
        }

        holder.playerName.text = participantName

        // GONE rather than INVISIBLE, so a hidden icon takes no space in the layout.
        if (model.myTeamsEnabled()){
            holder.myTeamsIcon.visibility = View.VISIBLE
            holder.myTeamsIcon.setParticipant(model.myTeamsParticipant)
        } else {
            holder.myTeamsIcon.visibility = View.GONE
        }
    }
}
