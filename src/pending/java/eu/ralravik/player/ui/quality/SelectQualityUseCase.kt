package eu.ralravik.player.ui.quality

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData

import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragment
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactory
import eu.ralravik.player.R
import eu.ralravik.player.ui.state.PlayerControlsState
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import eu.ralravik.sharedlib.data.dialog.DialogItem
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl
import eu.ralravik.sharedlib.data.dialog.PositionHolder
import eu.ralravik.sharedlib.data.dialog.PositionHolderImpl

class SelectQualityUseCase(
    private val listViewDialogFragmentFactory: ListViewDialogFragmentFactory,
    private val translate: Translate,
    private val playerControlsStateLiveData: MutableLiveData<PlayerControlsState>,
    private val qualityModel: QualityModel,
    private val analytics: AnalyticsWrapper
) {
    private fun wrapQualities(qualities: List<QualityVersion>): List<DialogItem<QualityVersion>> {
        val result = mutableListOf<DialogItem<QualityVersion>>()
        for (quality in qualities) {
            result.add(DialogItemImpl(quality.displayName, emptyList(), quality))
        }
        return result
    }

    fun showQualitySelectDialog(
        fragmentManager: FragmentManager,
        isFullscreen: Boolean
    ) {
        // A null state value means nothing is stored yet, so Auto is preselected.
        val quality = playerControlsStateLiveData.value?.quality
        // Auto is always at index 0, so real qualities start at index 1.
        val list = listOf(AutoQualityVersion(translate)) + qualityModel.availableVideoQualities
        // Matching uses height only, so the first duplicate height wins; a manual height no longer
        // offered gives -1, meaning no row is preselected.
        val dialogSelection =
            if (quality == null || !quality.manual) 0 else list.firstOrNull { it.height == quality.height }?.let {
                list.indexOf(it)
            } ?: -1
        val dialog =
            listViewDialogFragmentFactory.createForActivity(
                PositionHolderImpl(dialogSelection, 0),
                0,
                translate.get(R.string.PHP_TRANS_LSTV_QUALITY_SELECT),
                R.color.black,
                wrapQualities(list),
                true,
                isFullscreen,
                object : ListViewDialogFragment.ListViewDialogStateListener<QualityVersion> {
                    override fun onListViewDialogItemSelected(
                        selectionIndex: PositionHolder,
                        selectedItem: DialogItem<QualityVersion>,
                        requestCode: Int
                    ) {
                        val model = selectedItem.model as QualityVersion
                        // A new QualityVersion is built with manual forced true, even when Auto is
                        // picked, while its Int.MAX_VALUE height still lifts the selector limits.
                        // If the state value is null, the copy is null too and the state is
                        // cleared.
                        playerControlsStateLiveData.value = playerControlsStateLiveData.value?.copy(quality = QualityVersion(model.displayName, model.width, model.height, true))
                        analytics.trackTvChangeResolution(model.displayName)
                    }

                    override fun onCancelListViewDialog(requestCode: Int) {}
                })
        // TAG names the dialog, so a maintainer can look it up again through the fragment manager.
        fragmentManager.beginTransaction().add(dialog, TAG).commit()
    }

    companion object {
        const val TAG = "video-quality-dialog"
    }
}
