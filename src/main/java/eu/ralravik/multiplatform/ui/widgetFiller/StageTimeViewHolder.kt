/*
 * Optional start-time view; when it is null, StageTimeFiller does nothing.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.TextView

class StageTimeViewHolder(val startTime: TextView?)
