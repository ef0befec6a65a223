/*
 * Builds the convert-view manager for the golf event detail header once and reuses it on later
 * calls. The cached manager first passes the EventModel through GolfViewModelTransformer, then
 * hands the result to ConvertViewManagerImpl. That manager creates GolfViewHolder instances and
 * fills them with GolfViewFiller, which combines participant, rank, results and
 * text-with-background fillers.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.RalraVik_cz.net.NetTranslate
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.GolfViewFiller
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.GolfViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.GolfViewModelTransformer
import eu.ralravik.RalraVik_cz.view.event.detail.header.noduel.ParticipantHolderFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankFiller
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ViewFactory
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.ui.widgetFiller.TextWithBackgroundFiller

class GolfDetailHeaderConvertViewManagerProvider(
    private val typefaceProvider: TypefaceProvider,
) : DetailHeaderConvertViewManagerProvider {

    /**
     * Set on the first getConvertViewProvider call and shared by every later event, so the
     * eventModel argument never changes which manager is returned.
     */
    private var golfEventDetailHeaderConvertView: ConvertViewManager<EventModel>? = null

    override fun getConvertViewProvider(
        eventModel: EventModel
    ): ConvertViewManager<EventModel> {
        if (golfEventDetailHeaderConvertView == null) {
            // Inflates nothing: the parent group itself is returned as the view, so the header is
            // filled into the given container.
            val viewFactory = object : ViewFactory {
                override fun makeView(context: Context, group: ViewGroup): View {
                    return group
                }
            }

            val viewFiller = GolfViewFiller(
                ParticipantHolderFiller(ParticipantLogoFiller()),
                ParticipantRankFiller(NetTranslate.instance(), false),
                GolfResultsFiller(typefaceProvider),
                TextWithBackgroundFiller()
            )
            val factory = ClassViewHolderFactory(GolfViewHolder::class.java)
            golfEventDetailHeaderConvertView = ModelTransformConvertViewManager(
                GolfViewModelTransformer(),
                ConvertViewManagerImpl(viewFiller, factory, viewFactory)
            )
        }
        // Non-null here because the branch above assigns it whenever it is empty.
        return golfEventDetailHeaderConvertView!!
    }
}
