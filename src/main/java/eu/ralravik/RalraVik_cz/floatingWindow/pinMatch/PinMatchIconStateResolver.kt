/*
 * Drives a pin toggle button for one event. It observes whether the event is stored for the
 * floating window and how many events are stored, and keeps the icon in step. On click it either
 * asks for the floating window permission or pins or unpins the event. removeObservers detaches
 * both observers from the activity.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.pinMatch

import android.widget.ImageButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.dependency.RationaleDialogFactory
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity

class PinMatchIconStateResolver(
    private val activity: LsFragmentActivity,
    private val imageButton: ImageButton,
    private val rationaleDialogFactory: RationaleDialogFactory,
    private val myGamesEventEntity: MyGamesEventEntity,
    private val floatingWindowManager: FloatingWindowManager,
    private val toastManager: PinMatchToastManager,
    private val iconResourceResolver: IconResourceResolver,
    private val limitedAppsAlertFloatingWindow: LimitedAppsAlert,
    private val expirationHelper: ExpirationCalculator
) {
    companion object {
        /**
         * Pinning is refused once this many events are stored; unpinning is never limited by it.
         */
        private const val MAXIMUM_EVENTS_COUNT = 5
    }

    /**
     * Set by the event observer and also flipped directly by clicks, so the icon changes before
     * the stored data reports back.
     */
    var isChecked = false
    var eventsCount = 0
        private set

    private val eventLiveData: LiveData<EventEntity?> = floatingWindowManager.getEvent(myGamesEventEntity.id)
    private val countLiveData: LiveData<Int> = floatingWindowManager.getCount()

    init {
        imageButton.setOnClickListener { onClickButton() }
        eventLiveData.observe(activity, Observer {
            isChecked = it != null
            imageButton.setImageResource(iconResourceResolver.resolve(getImageIconId()))
        })
        // A null count is treated as zero, which allows pinning.
        countLiveData.observe(activity, Observer { eventsCount = it ?: 0 })
    }

    private fun getImageIconId() = if (isChecked) {
        R.id.pin_match_icon_pinned
    } else {
        R.id.pin_match_icon
    }

    private fun onClickButton() {
        // Without permission nothing is toggled; the dialog's callback starts the permission
        // intent from the manager.
        if (!floatingWindowManager.canShowFloatingWindow()) {
            rationaleDialogFactory.create(activity) {
                val permissionIntent = floatingWindowManager.getPermissionIntent(activity)
                activity.startActivity(permissionIntent)
            }
        } else {
            permissionOk()
        }
    }

    private fun permissionOk() {
        // Example: with 5 events stored and this one unpinned, the toast shows and nothing
        // changes; with 4 stored, pinning proceeds.
        if (!isChecked && eventsCount >= MAXIMUM_EVENTS_COUNT) {
            toastManager.showMaxEventsPinnedToast()
            return
        }
        isChecked = !isChecked
        if (isChecked) {
            val floatingWindowEventEntity = myGamesEventEntity.createFloatingWindowEventEntity(
                true,
                true,
                expirationHelper
            )
            floatingWindowManager.add(floatingWindowEventEntity)
            toastManager.showEventPinnedToast()
            limitedAppsAlertFloatingWindow.showAlertType(activity)
        } else {
            floatingWindowManager.remove(myGamesEventEntity.id)
            toastManager.showEventUnpinnedToast()
        }
        imageButton.setImageResource(iconResourceResolver.resolve(getImageIconId()))
    }

    /**
     * LiveData.removeObservers(owner) drops every observer registered with this activity on these
     * two sources, not only the ones added here.
     */
    fun removeObservers() {
        eventLiveData.removeObservers(activity)
        countLiveData.removeObservers(activity)
    }
}
