package eu.ralravik.core.ui.recyclerView

import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.multiplatform.ui.ViewFiller

/**
 * Interface representing class capable to fill [VH] by [M].
 */
interface RecyclerViewFiller<M : Any, VH: RecyclerView.ViewHolder>
    : ViewFiller <M, VH>
