/*
 * Fixed image variants, each with an id and a pixel width; lookup by id or by width falls back to
 * UNKNOWN (id -1, width 0).
 */
package eu.ralravik.multiplatform.ui.view.image

enum class ImageVariantType(val id: Int, val width: Int) {
    NEWS_FEED_BIG(38, 300),
    NEWS_FEED_MIDDLE(39, 200),
    NEWS_FEED_SMALL(40, 100),

    NEWS_FEED_560(49, 560),
    NEWS_FEED_680(50, 680),
    NEWS_FEED_740(51, 740),

    UNKNOWN(-1, 0);


    companion object {
        /**
         * Built once from values(); all ids and all widths are distinct, so no entry overwrites
         * another.
         */
        private val variantsById = ImageVariantType.values().map { it.id to it }.toMap()

        private val variantsByWidth = ImageVariantType.values().map { it.width to it }.toMap()

        fun getById(id: Int): ImageVariantType {
            return variantsById[id] ?: UNKNOWN
        }

        fun getByWidth(width: Int): ImageVariantType {
            return variantsByWidth[width] ?: UNKNOWN
        }
    }

}
