/*
 * Builds the share content for a participant. The subject is the participant's name. The text
 * joins the name, a translated lead-in and a shared URL built from the domain, the player entity
 * type id and the participant id.
 */
package eu.ralravik.RalraVik_cz.data.player.page

import eu.ralravik.RalraVik_cz.appLinks.AppLinksEntityType
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.javalib.appLinks.AppLinksEntityResolver
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView
import eu.ralravik.sharedlib.analytics.AnalyticsEvent

class PlayerShareInfo(
        private val model: ParticipantModel,
        private val shareMoreInfoTrans: String,
        private val sharedDomain: String,
        private val appLinksResolver: AppLinksEntityResolver
) : ShareIconView.ShareInfo {

    override fun getSubject(): String? =
        model.name

    override fun getText(): String?
        {
            val link = appLinksResolver.getSharedUrl(sharedDomain, AppLinksEntityType.PLAYER.id, model.id)
            // Example: name "A", lead-in "More:" and link L give "A", a blank line, then "More:
            // L".
            return model.name + "\n\n" + shareMoreInfoTrans + " " + link
        }

    override fun getAnalyticsShareType(): AnalyticsEvent.ShareType =
        AnalyticsEvent.ShareType.PLAYER
}
