/*
 * Keeps stored floating-window events, their push topic subscriptions and the floating window
 * service in step. Adding an event stores it, makes it the top event, starts the service and
 * subscribes to its topic. A failed subscription removes the event again. The removal paths delete
 * rows from the repository and unsubscribe the matching topics. Adding, syncing and showing are
 * skipped whenever the injected check says the window can't be shown.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.lifecycle.LiveData

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.sync.DataSyncModel
import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.TopicSubscriber
import eu.ralravik.javalib.floatingWindow.FloatingWindowEventEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class FloatingWindowManager(
    private val eventRepository: EventRepository,
    private val topicSubscriber: TopicSubscriber,
    private val context: Context,
    private val lang: ()->String,
    private val _canShowFloatingWindow: ()->Boolean
) {

    private fun startService() {
        val serviceIntent = Intent(context, FloatingWindowService::class.java)
        // On API 26 and up the service is started as a foreground service, while older versions
        // use a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent)
        } else {
            context.startService(serviceIntent)
        }
    }


    private fun getEventTopic(eventId: String): String {
        // The topic is the language, then _DS_, then the id; for example, lang en and id 42 give
        // en_DS_42.
        return lang() + "_DS_" + eventId
    }

    private fun subscribeEvent(eventId: String){
        topicSubscriber.subscribe(getEventTopic(eventId), object : OnCompleteListener {
            override fun onComplete(isSuccessful: Boolean) {
                // A failed subscription drops the event and unsubscribes its topic again.
                if (!isSuccessful) {
                    remove(eventId)
                }
            }
        })
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun getPermissionIntent(context: Context): Intent {
        return Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${context.packageName}")
        ).apply {
            // NEW_TASK lets this intent be started from a context that is not an activity.
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    fun add(eventEntity: FloatingWindowEventEntity){
        if(!canShowFloatingWindow()) return
        // Inside the block passed to upsert, the event is made top, then the service is started,
        // then its topic is subscribed.
        eventRepository.upsert(eventEntity as EventEntity) {
            eventRepository.setTopEvent(eventEntity.eventId)
            startService()
            subscribeEvent(eventEntity.eventId)
        }
    }

    fun remove(eventId: String){
        // Deletion runs in a main-thread coroutine, while the unsubscribe below runs at once
        // without waiting for it.
        CoroutineScope(Dispatchers.Main).launch {
            eventRepository.delete(eventId)
        }
        topicSubscriber.unSubscribe(getEventTopic(eventId))
    }
    fun sync(dataSyncModel: DataSyncModel){
        if(!canShowFloatingWindow()) return
        eventRepository.sync(dataSyncModel)
    }

    fun canShowFloatingWindow(): Boolean = _canShowFloatingWindow()

    fun removeAll(){
        CoroutineScope(Dispatchers.Main).launch {
            val eventsList = eventRepository.getEvents()
            // With no stored events, nothing is unsubscribed or deleted.
            if(eventsList.isEmpty()) return@launch
            topicSubscriber.unSubscribe(*eventsList.map { getEventTopic(it.eventId) }.toTypedArray())
            eventRepository.deleteAll()
        }
    }

    fun showIfNeeded(){
        CoroutineScope(Dispatchers.Main).launch {
            if(!canShowFloatingWindow()) return@launch
            // The service is started only while at least one event is stored.
            if(eventRepository.getCount() > 0) {
                startService()
            }
        }
    }

    fun getCount() = eventRepository.getCountLive()
    fun getEvent(eventId: String): LiveData<EventEntity?> {
        return eventRepository.getEvent(eventId)
    }

    fun deleteExpiredEvents(actualTS : Int) {
        CoroutineScope(Dispatchers.Main).launch {
            // The events are read before and after the delete so that the expired ones can be
            // found.
            val oldList = eventRepository.getEvents()
            eventRepository.deleteExpiredEvents(actualTS)
            val newList = eventRepository.getEvents()
            // events that were deleted as expired
            val list = oldList.toMutableList() - newList.toMutableList()
            // The list difference drops old entries equal to any new one; for example, old A, B, C
            // and new C leave A and B to unsubscribe.
            if (list.isNotEmpty()) {
                topicSubscriber.unSubscribe(*list.map { getEventTopic(it.eventId) }.toTypedArray())
            }
        }
    }

    fun fcmRegisterAllEvents(){
        // runBlocking holds the calling thread until the events are read and a subscribe request
        // is made for each one.
        runBlocking {
            val events = eventRepository.getEvents()
            events.forEach {event->
                subscribeEvent(event.eventId)

            }
        }
    }

}
