/*
 * Fills a sport header row with the sport's translated name and paints its background with the
 * action bar colour from that sport's resource set.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import eu.ralravik.RalraVik_cz.databinding.SportHeaderMyfsBinding
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate

class SportHeaderFiller(private val translate: Translate)
    : ViewHolderFiller<SportHeaderMyfsBinding, Sport> {

    override fun fillHolder(context: Context, holder: SportHeaderMyfsBinding, model: Sport) {
        holder.sportHeader.text = translate.get(model.nameRes)
        holder.sportHeader.setBackgroundResource(model.resourceSet.actionBarColor)
    }
}
