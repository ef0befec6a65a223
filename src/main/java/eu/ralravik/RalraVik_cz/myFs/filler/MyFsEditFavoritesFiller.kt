/*
 * Binds a participant row in the favorites editor: country, name, logo and the my-teams icon all
 * come from the ParticipantModel. A tap does not navigate directly; it queues a task on
 * LsFragmentActivity.ActivityTaskQueue, and that task opens the participant page with the model's
 * id and sportId when it runs against an activity.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.databinding.MyFsEditFavoriteTeamItemLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class MyFsEditFavoritesFiller :
    ViewHolderFiller<MyFsEditFavoriteTeamItemLayoutBinding, ParticipantModel> {
    override fun fillHolder(
        context: Context?,
        holder: MyFsEditFavoriteTeamItemLayoutBinding,
        model: ParticipantModel,
    ) {
        holder.countryName.text = model.countryName
        holder.participantName.text = model.name
        // isPlayer on participantTypeId selects whether the logo is treated as a player image.
        holder.participantLogo.setImageName(
            model.image,
            Common.ParticipantType.isPlayer(model.participantTypeId),
            true,
            4,
        )
        holder.myTeamsIcon.setParticipant(model)
        holder.root.setOnClickListener{
            LsFragmentActivity.ActivityTaskQueue.addTask(object : LsFragmentActivity.ActivityTaskQueue.Task {
                override fun run(lsFragmentActivity: LsFragmentActivity) {
                    lsFragmentActivity.navigation.navigator.showParticipantPage(
                        model.id,
                        model.sportId,
                    )
                }

            })
        }

    }
}
