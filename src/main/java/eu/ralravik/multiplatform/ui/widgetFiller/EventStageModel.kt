/*
 * Stage text, live flag and the two colour resources EventStageFiller chooses between.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

open class EventStageModel(open val stageText: String,
                           open val isLive: Boolean,
                           val liveColorRes: Int,
                           val defaultColorRes: Int)
