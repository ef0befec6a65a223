/*
 * Turns a DetailTabType and a sport id into the text shown on that tab.
 */
package eu.ralravik.core.ui.detail.tabLayout

import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType

interface TabNameResolver {
    fun getName(detailTabType: DetailTabType, sportId: Int): String
}
