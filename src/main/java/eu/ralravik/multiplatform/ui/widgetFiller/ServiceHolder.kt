/*
 * Home and away image views; either may be null and is then skipped.
 */
package eu.ralravik.multiplatform.ui.widgetFiller

import eu.ralravik.multiplatform.ui.view.ImageView

class ServiceHolder(
    val imageServiceHome: ImageView?,
    val imageServiceAway: ImageView?
)
