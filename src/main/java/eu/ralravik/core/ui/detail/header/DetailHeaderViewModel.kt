/*
 * View model that exposes header tabs as a read-only StateFlow over a private mutable flow, which
 * starts empty.
 */
package eu.ralravik.core.ui.detail.header

import androidx.lifecycle.ViewModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DetailHeaderViewModel : ViewModel() {

    private val _tabs = MutableStateFlow(listOf<FeatureType>())
    val tabs: StateFlow<List<FeatureType>> = _tabs

}
