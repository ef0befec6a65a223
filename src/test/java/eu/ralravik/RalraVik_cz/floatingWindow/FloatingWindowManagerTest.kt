/*
 * Robolectric tests of FloatingWindowManager over an in-memory Room EventDatabase. Analytics is a
 * proxy that does nothing, and the TopicSubscriber fake records "+topic" and "-topic" in call
 * order and reports every subscribe as complete. The manager gets the app, a fixed "en" language
 * and a lambda that reads the permitted field, so a test can grant overlay permission between
 * calls. Adding an event stores it, subscribes and starts FloatingWindowService only when
 * permitted; deleting expired events removes and unsubscribes them. The last test checks
 * ExpirationCalculator's rules directly with worked numbers.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.app.Application
import android.os.Looper
import androidx.room.Room
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator
import eu.ralravik.core.mobileServices.push.OnCompleteListener
import eu.ralravik.core.mobileServices.push.TopicSubscriber
import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloatingWindowManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Query and transaction work runs on the calling thread, so repository writes are visible
     * right after idle() without waiting on background executors.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, EventDatabase::class.java).allowMainThreadQueries()
        .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
    /**
     * A dynamic proxy whose every call does nothing and returns null, so the repository can log
     * without a real tracker.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsWrapper::class.java)) { _, _, _ -> null } as AnalyticsWrapper
    private val repository = EventRepository(db, analytics, ExpirationCalculator())
    private val topics = mutableListOf<String>()
    private val subscriber = object : TopicSubscriber {
        override fun subscribe(topic: String, onCompleteListener: OnCompleteListener) {
            topics += "+$topic"
            // Reporting success at once lets the manager carry on with the add in the same pass.
            onCompleteListener.onComplete(true)
        }

        override fun unSubscribe(vararg topics: String) {
            // The label is needed because the vararg parameter shadows the test's topics field.
            topics.forEach { this@FloatingWindowManagerTest.topics += "-$it" }
        }
    }
    private var permitted = false
    /**
     * The language lambda gives "en", which prefixes topics such as en_DS_1. The permission lambda
     * reads permitted on each call, so changing the field takes effect on the next add.
     */
    private val manager = FloatingWindowManager(repository, subscriber, app, { "en" }, { permitted })

    @Test
    fun addNeedsOverlayPermissionThenStoresSubscribesAndStartsTheWindow() {
        manager.add(event("1", 100))
        idle()
        // Without permission the add leaves the database empty and starts no service.
        assertEquals(0, runBlocking { repository.getCount() })
        assertNull(shadowOf(app).nextStartedService)

        permitted = true
        manager.add(event("1", 100))
        idle()
        // Once permitted, the same add stores exactly one event, marked top, subscribes once to
        // the language-prefixed topic, and starts the window service.
        assertTrue(runBlocking { repository.getEvents() }.single().top)
        assertEquals(listOf("+en_DS_1"), topics)
        assertEquals(FloatingWindowService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun expiredEventsAreDeletedAndUnsubscribed() {
        permitted = true
        manager.add(event("1", 100))
        manager.add(event("2", 200))
        idle()
        topics.clear()
        // 150 lies between the two expiry times, 100 and 200, so event 1 is deleted and event 2
        // stays. Topics were cleared beforehand, so only the unsubscribe is seen.
        manager.deleteExpiredEvents(150)
        idle()
        assertEquals(listOf("2"), runBlocking { repository.getEvents() }.map { it.eventId })
        assertEquals(listOf("-en_DS_1"), topics)
    }

    @Test
    fun finishedEventsExpireAnHourAfterLastSyncOthersADayAfterTheLaterOfStartAndSync() {
        val calculator = ExpirationCalculator()
        val finished = EventStageType.Finished.id
        // The last argument is milliseconds: 5_000_000 becomes 5_000 seconds. A Finished stage
        // expires an hour after that, at 8_600, even though the start time of 9_000 is later.
        assertEquals(5_000 + 3_600, calculator.calculate(9_000, EventStage.Finished.id, finished, 5_000_000))
        // An Interrupted stage with a finished type does not take the hour rule. It takes the
        // later of start 9_000 and sync 5_000, plus a day: 95_400.
        assertEquals(9_000 + 86_400, calculator.calculate(9_000, EventStage.Interrupted.id, finished, 5_000_000))
        assertEquals(9_000 + 86_400, calculator.calculate(9_000, EventStage.Scheduled.id, EventStageType.Scheduled.id, 5_000_000))
        // Here the sync time of 12_000 seconds is later than the start of 9_000, so the day is
        // counted from 12_000.
        assertEquals(12_000 + 86_400, calculator.calculate(9_000, EventStage.Scheduled.id, EventStageType.Live.id, 12_000_000))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only the id and the expiry time vary; every other field is fixed, with a Scheduled stage and
     * type.
     */
    private fun event(id: String, expireTS: Int) = EventEntity(
        id, expireTS, false, 1, "0", "0", null, null, EventEntity.SERVE_NOBODY, "Home", "Away", "", "", null, null,
        EventStage.Scheduled.id, EventStageType.Scheduled.id, 0, 0, false, false, 0, 0, 1
    )
}
