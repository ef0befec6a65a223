/*
 * Makes CustomSpanView spans that use the holder's background color and the provider's bold
 * typeface.
 */
package eu.ralravik.RalraVik_cz.view.util.span

import android.content.Context
import eu.ralravik.RalraVik_cz.view.CustomSpanView
import eu.ralravik.core.ui.font.TypefaceProvider

class CustomSpanFactory constructor(private val context: Context,
                                    private val typefaceProvider: TypefaceProvider) : SpanFactory<CustomSpanFactory.CustomSpanStyleHolder> {

    data class CustomSpanStyleHolder(
            val backgroundColor: Int
    )

    /**
     * Each call builds a new span, so every replaced range gets its own span object.
     */
    override fun createSpan(dataHolder: CustomSpanStyleHolder): Any {
        return CustomSpanView(context, dataHolder.backgroundColor, typefaceProvider.bold)
    }
}
