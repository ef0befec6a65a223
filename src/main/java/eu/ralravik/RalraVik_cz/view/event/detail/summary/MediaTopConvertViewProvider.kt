/*
 * Supplies the convert view manager for media top items, joining the filler, the view holder
 * factory and an inflater for the media top layout. Each read of mediaItem builds a new manager.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel

class MediaTopConvertViewProvider {

    val mediaItem: ConvertViewManager<MediaTopItemModel>
        get() = ConvertViewManagerImpl(
            MediaTopViewHolderFiller(),
            MediaTopItemViewHolderFactory(),
            InflaterViewFactory(R.layout.fragment_event_detail_tab_media_top_layout)
        )
}
