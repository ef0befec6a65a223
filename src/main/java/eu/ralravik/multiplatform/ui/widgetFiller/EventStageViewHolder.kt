/*
 * Open holder for the single TextView that EventStageFiller fills.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.TextView

open class EventStageViewHolder(val stageView: TextView)
