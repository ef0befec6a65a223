/*
 * Starts the shared Koin setup through initKoin and returns the resulting KoinApplication. It
 * passes an anonymous Resources object that supplies Android strings, drawables and colors to the
 * shared code. The drawable and color properties are getters returning R ids, which map each
 * shared resource name to an app resource whose name may differ.
 */
@file:JvmName("KoinKt")

package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.di.initKoin
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings

import org.koin.core.KoinApplication

fun initKoinDI(): KoinApplication {
    return initKoin(object : Resources {
        // Strings comes from AndroidStrings, which Int.asString resolves through
        // the same Resources.
        override val strings: Strings = AndroidStrings()

        // The live and non-live event info surfaces map to the red and white detail drawables,
        // while the placeholders keep matching names.
        override val drawable: Drawable = object : Drawable {
            override val event_info_surface: Int
                get() = R.drawable.event_detail_event_info
            override val event_info_surface_live: Int
                get() = R.drawable.event_detail_event_info_red
            override val event_info_surface_non_live: Int
                get() = R.drawable.event_detail_event_info_white
            override val media_top_overlay_icon: Int
                get() = R.drawable.ic_video_thumbnail_play_overlay
            override val report_image_placeholder: Int
                get() = R.drawable.report_placeholder
            override val report_thumbnail_placeholder: Int
                get() = R.drawable.report_thumbnail_placeholder
        }

        // Text colors use the same pairing as the drawables: live maps to red and non-live maps to
        // white.
        override val color: Color = object : Color {
            override val event_info_text: Int
                get() = R.color.event_info_text
            override val event_info_text_live: Int
                get() = R.color.event_info_text_red
            override val event_info_text_non_live: Int
                get() = R.color.event_info_text_white
        }
    })
}
