package eu.ralravik.core.ui.detail.header

import androidx.lifecycle.g0
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import kotlinx.coroutines.i3.a0
import kotlinx.coroutines.i3.y

/**
 * Holds the header's tabs, starting as an empty list.
 */
class DetailHeaderViewModel : g0() {

    private val _tabs = a0.a(listOf<FeatureType>())
    /**
     * Exposed read-only, so only this class can change the value.
     */
    val tabs: y<List<FeatureType>> = _tabs

}
