/*
 * Fills a horse-racing list header. It passes the odds area to OddSpacerFiller, then shows only
 * the spacer before rank and hides the spacer after rank, the stage info and the extra row
 * delimiter.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import android.content.Context

import androidx.core.view.isVisible

import eu.ralravik.RalraVik_cz.databinding.FclEventListHorseRacingHeaderBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class HorseHeaderTimelineFiller(private val oddSpacerFiller: OddSpacerFiller) :
    ViewHolderFiller<FclEventListHorseRacingHeaderBinding, OddSpacerModel> {

    override fun fillHolder(context: Context, holder: FclEventListHorseRacingHeaderBinding, model: OddSpacerModel) {
        oddSpacerFiller.fillHolder(context, holder.headerViewOdd, model)
        holder.viewSpaceBeforeRank.isVisible = true
        holder.viewSpaceAfterRank.isVisible = false
        holder.headerStageInfo.stageInfoLayout.isVisible = false
        holder.extraRowDelimiter.isVisible = false
    }

}
